/*
 * Activity that runs a static input check, drops its result, and then inflates its layout.
 * validateInput, computeScore and recordTimestamp read none of their parameters, so any strings,
 * including null, and any numbers give the same outcome.
 */
package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Bodpp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        // The boolean is discarded, and validateInput is false for every input with no side
        // effects, so this call leaves the screen and state unchanged.
        validateInput("pqdcxas",
                "dqayyu",
                0.5942561f,
                0.7874984808538928d);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_bodpp6);
    }


    public static boolean validateInput(String input, String label, float weight, double scale) {
        return false;
    }


    public static double computeScore(long seed, String label) {
        return 0.43268871917721985d;
    }


    public static void recordTimestamp(long timestamp, int offset) {
    }

}
