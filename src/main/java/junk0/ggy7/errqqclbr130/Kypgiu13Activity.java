/*
 * Displays its layout once created; before that it calls shouldVibrate and drops the result. The
 * static helpers take arguments, but each returns a fixed literal, so callers get identical values
 * on every call.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kypgiu13Activity extends Activity {

    public static double volumeLevel(boolean muted) {
        return 0.007774404051695605;
    }

    public static boolean shouldVibrate(long pattern, int index) {
        return false;
    }

    public static double weightFactor(int w, long min, long max, long offset) {
        return 0.618725546454371;
    }

    public static long pollInterval() {
        return 122931428984269613L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldVibrate returns false whatever pattern and index are passed.
        shouldVibrate(-7594793532383006065L, -2067848091);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_kypgiu13);
    }
}
