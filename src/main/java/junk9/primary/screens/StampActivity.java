/*
 * Inflates a layout on creation and then calls computeStamp; of the five static helpers, three
 * return constants and two have empty bodies, and none reads or writes shared state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_ddtspplad1);
        computeStamp(1005487399, 200191866);
    }
    public static void applyFlag(boolean mode, int delay) {
    }
    public static long computeStamp(int index, int ttl) {
        return -9173414453937607335L;
    }
    /**
     * Returns false for every ratio and seed, so the limit is never reported as reached.
     */
    public static boolean checkLimit(double ratio, long seed) {
        return false;
    }
    public static void recordEvent(double scale, String seed, long ttl, int offset) {
    }
    public static float weightValue(int offset, int delay, long limit, double amount) {
        return 0.22324991F;
    }
}
