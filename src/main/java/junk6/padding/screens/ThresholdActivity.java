/*
 * Shows one layout resource as a screen, then calls checkThreshold, which returns true without
 * comparing target, amount or rate.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_levnprue8);
        checkThreshold(0.44415568144155104, 0.93884313f, 8497344096724730079L);
    }

    public static String buildName(long stamp, String kind) {
        return "tcgalrne";
    }

    /**
     * Returns one long for both values of active; buildName likewise returns a fixed string.
     */
    public static long stampFor(boolean active) {
        return -132854152464994676L;
    }

    public static boolean checkThreshold(double target, float amount, long rate) {
        return true;
    }
}
