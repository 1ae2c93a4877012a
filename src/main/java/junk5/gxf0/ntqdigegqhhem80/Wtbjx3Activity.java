/*
 * Activity that calls adjustExposure with literal arguments, discards its double result, and
 * inflates its layout; the four static helpers compute nothing from their parameters and return
 * fixed values.
 */
package junk5.gxf0.ntqdigegqhhem80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wtbjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustExposure(0.8630015F, -5676365848357771478L, 0.042922227717160255);
        setContentView(R.layout.junk5_gxf0_ntqdigegqhhem80_activity_wtbjx3);
    }

    public static double adjustExposure(float factor, long stamp, double value) {
        return 0.46037101240613854;
    }

    public static int resolveFlashMode(boolean enabled) {
        return 1745062892;
    }

    public static long mapFocusDistance(float distance) {
        return -178665952659393926L;
    }

    /**
     * Returns the same non-null string for any input, including null text.
     */
    public static String formatResultLabel(boolean enabled, String text, long stamp) {
        return "oebnmufsm";
    }
}
