/*
 * Activity with static helpers that return fixed flags, timeouts, weights and strings without
 * reading their parameters. onCreate calls buildKey with literal arguments, throws away the
 * string, then inflates its layout.
 */
package junk8.sx6.pwwxxlvstri122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qcesptnd0Activity extends Activity {

    public static int readFlags() {
        return 2108145990;
    }

    public static int readTimeout() {
        return -1976321694;
    }

    public static double measureWeight(boolean measure, double weight) {
        return 0.46053696887849616D;
    }

    public static String buildKey(double cutoff, boolean depth, long distance, double height) {
        return "kaviaqocak";
    }

    public static String defaultName() {
        return "ktmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string from this call is not kept, so only setContentView below decides what the
        // screen shows.
        buildKey(0.47373661075003515D, false, -8166481032505353030L, 0.15405221163217853D);
        setContentView(R.layout.junk8_sx6_pwwxxlvstri122_activity_qcesptnd0);
    }

}
