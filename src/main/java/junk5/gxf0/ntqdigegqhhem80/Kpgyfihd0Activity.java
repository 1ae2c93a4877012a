/*
 * Activity that inflates its layout and then calls applyZoomLevel, ignoring the returned long;
 * every static helper here returns a fixed literal regardless of input, and none keeps state.
 */
package junk5.gxf0.ntqdigegqhhem80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kpgyfihd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gxf0_ntqdigegqhhem80_activity_kpgyfihd0);
        // Called after setContentView, but the method reads no views, so the order carries no
        // dependency.
        applyZoomLevel(0.85307026F);
    }

    public static int scanTimeout() {
        return 372247410;
    }

    public static long applyZoomLevel(float level) {
        return 4848653079639670490L;
    }

    public static float readBrightnessLevel() {
        return 0.182105F;
    }

    public static int rankScanResult(String text, double weight) {
        return -1610935439;
    }

    public static double calcContrastRatio(float factor, double first, double second) {
        return 0.13328731028541518;
    }
}
