/*
 * Inflates a layout first and then calls formatCode with fixed arguments; all three static helpers
 * return constants and none depends on another.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_ftkrlh0);
        formatCode(590674853, 0.36353999560714634);
    }
    public static double baseScale() {
        return 0.4618460688026722;
    }
    public static String formatCode(int retries, double multiplier) {
        return "evjhbfqi";
    }
    /**
     * limit is not read, so any double, NaN included, yields the same label.
     */
    public static String formatLabel(double limit) {
        return "ewcmqcnpe";
    }
}
