/*
 * Sets up a screen that calls logEntry and then inflates its layout; the static helpers keep no
 * state, so no call order matters between them.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EntryLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("bqf", 327981941, false);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_rrqnrel0);
    }
    public static String describeValues(double limit, long window, float rate, double seed) {
        return "ngisx";
    }
    /**
     * The body is empty, so nothing is written anywhere for any value, scale or threshold.
     */
    public static void logEntry(String value, int scale, boolean threshold) {
    }
    public static void storeItem(int seed, String prefix, int step) {
    }
    public static int countMatches(int offset, long threshold, String prefix) {
        return -1870282957;
    }
}
