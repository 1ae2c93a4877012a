/*
 * Activity that calls captureFrameSeed with literal inputs before inflating its layout and
 * discards the long it returns; the four capture helpers are static, keep no state and return
 * constants independent of their parameters.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Arjvnmvy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureFrameSeed(0.19366040953701757, 1569899423008519613L, -1253922060, 0.77105844F);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_arjvnmvy13);
    }

    public static long captureFrameSeed(double value, long stamp, int count, float factor) {
        return -2165021238049429294L;
    }

    public static long captureTimestamp(double value, String text) {
        return 8111610227247228850L;
    }

    public static double computeCaptureGain(long stamp, double value, boolean enabled, int count) {
        return 0.7850791872799315;
    }

    /**
     * Same value for any factor, including NaN or infinity.
     */
    public static long captureExposureTime(float factor) {
        return 9116360786764169294L;
    }
}
