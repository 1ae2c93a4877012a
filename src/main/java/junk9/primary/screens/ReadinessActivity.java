/*
 * Displays one layout and calls none of its static helpers from onCreate; each helper returns a
 * constant that ignores its parameters.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReadinessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_aarnytsjj4);
    }
    public static double ratioForText(String text, int limit, String prefix, int offset) {
        return 0.8097816715905826;
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * time and delay are not read, so a negative or overflowing pair gives the same score.
     */
    public static double durationScore(long time, long delay) {
        return 0.7443104760003085;
    }
}
