/*
 * Shows one layout resource as a screen, then calls scaleFactor, which returns a fixed float for
 * any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_bqjhyans2);
        scaleFactor(0.85309327f);
    }

    public static double sampleRatio(int n, String s) {
        return 0.38480557270574345;
    }
    /**
     * This body is empty, as is the body of reset, so neither method keeps or changes any state.
     */
    public static void applyTiming(long t0, float sc) {}

    public static float scaleFactor(float v) {
        return 0.1916253f;
    }

public static void reset() {}
}
