/*
 * Shows a fixed layout when the screen is created, then calls a static helper and discards its
 * result. The other static helpers return fixed values or do nothing, and none keeps state.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cgdhhge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_cgdhhge5);
        // isReady returns true for any code, so this call after setContentView has no effect on
        // the screen.
        isReady(1178883345);
    }

    public static long readSeed(String tag, long t) {
        return -5550290191564728984L;
    }

    public static void logMetrics(long t, double value, boolean driftSign, float jitterScale) {

    }

    public static boolean isReady(int code) {
        return true;
    }
}
