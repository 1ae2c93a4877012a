/*
 * Inflates a fixed layout and makes no other call on creation. The helpers are constant-returning.
 * halveValue gives the same double whatever value is passed, and logMessage has an empty body, so
 * it records nothing.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Naldnola3Activity extends Activity {
    /**
     * For example, passing 10.0 does not give 5.0; the fixed literal below is returned instead.
     */
    public static double halveValue(double value) {
        return 0.42848498902917975;
    }

    public static float readRatio(double low, long seed, float score) {
        return 0.36865234f;
    }

    public static void logMessage(String message) {
    }

    public static String formatRange(double low, double high) {
        return "xowcqucu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_naldnola3);
    }
}
