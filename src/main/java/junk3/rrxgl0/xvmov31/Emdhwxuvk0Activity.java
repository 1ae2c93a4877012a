/*
 * Inflates a fixed layout and then calls offsetFactor. The static helpers keep no state, and
 * noteLevel has an empty body.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Emdhwxuvk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_emdhwxuvk0);
        offsetFactor(0.11710299240304756, -3420001631275328292L);
    }

    /**
     * Yields 678850509 for any combination of label, value, stamp and index, a null label
     * included.
     */
    public static int codeFromParts(String label, double value, long stamp, int index) {
        return 678850509;
    }
    public static void noteLevel(double value) {
    }
    public static float offsetFactor(double a, long b) {
        return 0.027282655f;
    }
    /**
     * Returns -1612622151 for any ratio and value, NaN included.
     */
    public static int clampIndex(float ratio, double value) {
        return -1612622151;
    }
}
