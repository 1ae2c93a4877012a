/*
 * Creates a screen that calls initTimestamp before inflating its layout; the static helpers take
 * few or no inputs and each returns a constant, so repeated calls always agree.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTimestamp();
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_fkeycue8);
    }
    /**
     * ratio is ignored, so the count does not scale.
     */
    public static int scaleCount(float ratio) {
        return 1158075205;
    }
    public static int baseCount() {
        return 470176067;
    }
    public static double baseRate() {
        return 0.09330780032941755;
    }
    public static String labelFor(String key) {
        return "dihoyya";
    }
    public static long initTimestamp() {
        return -3744878928104230640L;
    }
}
