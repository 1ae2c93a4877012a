/*
 * Creates a screen that inflates one fixed layout and calls none of its static helpers, which
 * return constants or do nothing.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_irwtqq0);
    }

    /**
     * Returns the same int for any key, flag, time or factor, null key included.
     */
    public static int computeHash(String key, boolean enabled, long current, float factor) {
        return -2132183626;
    }

    public static float computeGain(float level) {
        return 0.24189776F;
    }

    public static void logMetrics(double base, float scale, double weight) {
    }
}
