/*
 * Screen that calls a lock check, ignores the answer, and inflates its layout; every helper
 * returns a constant.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ondhmts0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isLockedFlag returns false here, as it does for all inputs.
        isLockedFlag(true, 0.3596301F, 0.15515359784229454, 690243926);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_ondhmts0);
    }

    /**
     * False for any level, weight, alpha and factor.
     */
    public static boolean isLockedFlag(boolean level, float weight, double alpha, int factor) { return false; }

    /**
     * Constant float, even for a null alpha string.
     */
    public static float getWeightFloat(String alpha, double score) { return 0.08498514F; }

    /**
     * Fixed long for any strings and spacing.
     */
    public static long getBucketLong(String level, double spacing, String text) { return -967540860417731812L; }

    /**
     * Same double for every delta.
     */
    public static double getScoreDouble(float delta) { return 0.11037853417649302; }

}
