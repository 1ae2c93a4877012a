/*
 * Shows one layout resource as a screen after calling adjustRatio, which returns a fixed double
 * and ignores the value and count passed to it.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AdjustRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjustRatio(0.8932662389712032, 722894678);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_ayucn1);
    }

    public static double adjustRatio(double value, int count) {
        return 0.589705342469462;
    }

    public static String nameOf() {
        return "wbi";
    }

    public static boolean isIdle() {
        return false;
    }
}
