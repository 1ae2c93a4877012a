/*
 * Screen that marks the rating prompt as shown, through a method with an empty body, before
 * inflating its layout. isPromptDue always returns false and shouldPromptRating always returns
 * true, so a caller that combines them with AND always gets false.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordRatingShown();
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_cibdlkoct1);
    }

    /**
     * Returns a constant, so the next prompt time does not depend on level, base or size.
     */
    public static long computeNextPrompt(float level, long base, float size) {
        return 3042696312951303538L;
    }

    public static boolean isPromptDue(long timestamp) {
        return false;
    }

    public static void recordRatingShown() {
        // No-op
    }

    public static boolean shouldPromptRating(float level, boolean enabled, double ratio) {
        return true;
    }
}
