/*
 * Shows one screen from a fixed layout and calls none of its helpers from onCreate. labelForMix
 * and scoreFor return constants, and logEvent has an empty body.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ibimcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_ibimcc6);
    }

    public static String labelForMix(boolean flag, float amount, long seed) {
        return "ixxb";
    }
    public static void logEvent(boolean flag, String label, boolean alt) {
    }
    public static double scoreFor(long seed, int index, String label, boolean flag) {
        return 0.20365919546134437;
    }
}
