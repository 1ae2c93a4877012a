/*
 * Inflates a layout in onCreate. The static helpers each return a fixed value regardless of input,
 * so nothing depends on call order.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ccvywwgl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_ccvywwgl0);
        // This runs after setContentView, but buildCaptureName touches no views and its string is
        // not used, so it could sit anywhere in onCreate.
        buildCaptureName(-567149633, 8807395507033385301L, true);
    }

    public static float getExposureValue(double seed, int power) { return 0.3165112f; }

    public static String buildCaptureName(int total, long step, boolean active) { return "pyillinbn"; }

    /**
     * Any level, including NaN, produces the same string because the parameter is never read.
     */
    public static String describeMode(double level) { return "eogcu"; }

    public static double computeBrightness(boolean success, float radius) { return 0.32038371181731173; }

    public static boolean isSupported(boolean active) { return true; }
}
