/*
 * Sets its content view first and then calls deadlineOffset, whose fixed long result is not
 * stored. Every helper ignores its parameters: logEvent has an empty body and the others return
 * literals.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbsqpkqj9Activity extends Activity {

    public static boolean isCompact(int columns, int width) {
        return false;
    }

    public static String labelText(float scale, double baseline) {
        return "emwqvf";
    }

    public static long deadlineOffset(long origin) {
        return -1522888854955436316L;
    }

    public static void logEvent(boolean active, String tag, long stamp, double value) {
    }

    public static double scoreWeight(long raw, float ratio) {
        return 0.6968960757590109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_nbsqpkqj9);
        // Runs after setContentView; since the call has no side effects, swapping the two calls
        // would not change what is shown.
        deadlineOffset(3818525105032220067L);
    }
}
