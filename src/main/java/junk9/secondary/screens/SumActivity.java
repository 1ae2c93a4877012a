/*
 * Creates a screen that calls sumIndex and then inflates its layout; neither static helper reads
 * its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumIndex(0.4800073631451096, 0.31939309721056386, 0.44495829733014547);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_qcync3);
    }
    public static boolean isOverLimit(double seed) {
        return false;
    }
    /**
     * The three doubles are not added, so the index stays the same for any input.
     */
    public static int sumIndex(double retries, double multiplier, double weight) {
        return 1710692613;
    }
}
