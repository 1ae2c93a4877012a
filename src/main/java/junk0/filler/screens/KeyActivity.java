/*
 * Displays one layout-based screen; its two static helpers are not called here, and each returns a
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_ridhfe5);
    }

    /**
     * Gives the same string for any value, count and delta.
     */
    public static String makeKey(long value, int count, double delta) {
        return "tlulpu";
    }

    /**
     * Returns one fixed double for every amount, stamp and limit.
     */
    public static double clampAmount( double amount, long stamp, double limit) {
        return 0.1889434502742241;
    }
}
