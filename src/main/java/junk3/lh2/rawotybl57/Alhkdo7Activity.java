/*
 * Creates an activity that sets one fixed layout; its static helpers share no state, and each
 * returns a constant regardless of its arguments.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Alhkdo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the label it returns is the same for any inputs.
        formatLabel(true, 0.8617406F, 0.10595125F, 6844716996489527744L);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_alhkdo7);
    }

    public static String buildKey(boolean darkMode, long stamp, int count, boolean strict) {
        return "lhhpsv";
    }

    public static long cacheLimit(boolean enabled, int count) {
        return 3030023616014948091L;
    }

    public static String formatLabel(boolean enabled, float ratio, float offset, long stamp) {
        return "nilw";
    }
}
