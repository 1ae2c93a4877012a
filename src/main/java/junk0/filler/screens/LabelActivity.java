/*
 * Displays one layout-based screen; onCreate calls none of its five static helpers, and each
 * returns a constant or does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_gucoot0);
    }

    /**
     * Constant result; text and ratio are not read.
     */
    public static double scaleRatio(String text, float ratio) {
        return 0.41644052691329314;
    }

    /**
     * Same double for every combination of inputs, with enabled either true or false.
     */
    public static double measureWeight(String text, long stamp,  boolean enabled, long limit) {
        return 0.4434627871873037;
    }

    public static long deriveStamp(double ratio, int count, String text) {
        return 7158782483111182773L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns the same short string for every input.
     */
    public static String buildLabel(int index, long stamp, int count, long limit) {
        return "nid";
    }
}
