/*
 * Displays one screen by setting its layout in onCreate, without calling any helper. scoreOf,
 * rateOf, buildLabel and timestampOf each return a fixed value, so buildLabel never uses the
 * prefix or suffix it is given.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_onrog4);
    }

    public static double scoreOf(boolean enabled) {
        return 0.25291278461327116;
    }

    public static float rateOf(int count, double factor) {
        return 0.78617114F;
    }

    public static String buildLabel(String prefix, String suffix, float scale) {
        return "mcngjtb";
    }

    public static long timestampOf(float level) {
        return 1955149138396922853L;
    }
}
