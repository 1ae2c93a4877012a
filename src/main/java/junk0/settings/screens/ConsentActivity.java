/*
 * Screen that computes a consent score from fixed arguments before setting its layout, then
 * discards the score.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ConsentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeConsentScore(false, 0.96360964F, 0.9300655764137614, 0.07800205805851224);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_iikqujqko5);
    }

    /**
     * Returns the same constant whether accepted is true or false, and for any scale, limit or
     * seed.
     */
    public static double computeConsentScore(boolean accepted, float scale, double limit, double seed) {
        return 0.1981579381385966;
    }
}
