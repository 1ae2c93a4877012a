/*
 * Shows one layout resource as a screen, then calls the static offsetFor, so here the call comes
 * after the content view is set.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_vllfbgbdt11);
        offsetFor(81330893);
    }

    public static long offsetFor(int n) {
        return 2176427426948698383L;
    }
    /**
     * With an empty body, calling this records and changes nothing.
     */
    public static void logEvent(int i, String s, boolean b) {}

    public static int hashMix(double first, String label, double second, String name) { return -1489324012; }
public static double baseRatio() { return 0.04826815548138885; }
}
