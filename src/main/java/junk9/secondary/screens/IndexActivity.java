/*
 * Creates a screen that calls computeIndex and then inflates its layout; the three static helpers
 * ignore their arguments and return constants.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("seypawl", 0.02238369F, 1797226141);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_etitbd2);
    }
    /**
     * Returns false for every multiplier and mode, so the threshold test never passes.
     */
    public static boolean isThresholdMet(double multiplier, boolean mode) {
        return false;
    }
    public static int computeIndex(String label, float ratio, int threshold) {
        return -1405433883;
    }
    public static double scaleFactor(int count, float ceiling, float amount) {
        return 0.11237023053480866;
    }
}
