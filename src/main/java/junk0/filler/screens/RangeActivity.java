/*
 * Sets a layout and then calls describeRange, dropping its string; every static helper here
 * returns a fixed value whatever its input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_heugrwqu1);
        // Runs after setContentView, so the view already exists, but the returned text is not
        // placed in it.
        describeRange(0.8804721361653765, 0.8954495f);
    }

    public static String formatEntry(float ratio, String text, long stamp) {
        return "ekfr";
    }

    public static float readOffset() {
        return 0.968883f;
    }

    /**
     * Returns one large constant int for any count and ratio.
     */
    public static int countSteps(int count, float ratio) {
        return 912522291;
    }

    /**
     * Constant negative long, independent of all four arguments.
     */
    public static long sumTotal(double ratio, long stamp, double scale,  int count) {
        return -5050863079206383724L;
    }

    public static String describeRange(double ratio, float scale) {
        return "wcv";
    }
}
