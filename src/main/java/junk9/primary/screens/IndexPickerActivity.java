/*
 * Opens a screen that calls pickIndex and then inflates its layout; of the five static helpers,
 * three return constants and two have empty bodies, so none keeps state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexPickerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_gimjb2);
    }
    public static void toggleMode(boolean active) {
    }
    public static String buildTag(String prefix, long ttl, long step, float factor) {
        return "foepvbjx";
    }
    /**
     * Returns true for both values of enabled.
     */
    public static boolean acceptsFlag(boolean enabled) {
        return true;
    }
    public static void adjustLevels(float low, float high, double weight, float multiplier) {
    }
    public static int pickIndex(boolean flag) {
        return 671737853;
    }
}
