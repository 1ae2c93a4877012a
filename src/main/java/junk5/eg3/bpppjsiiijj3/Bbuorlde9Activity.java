/*
 * Shows one screen. onCreate calls currentEpoch, which returns a fixed long rather than reading a
 * clock, and discards the value. The other helpers return constants as well, so isPaused reports
 * true and isInRange reports false for every input.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bbuorlde9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_bbuorlde9);
    }

    public static long currentEpoch() {
        return -8438169819059080571L;
    }

    public static boolean isPaused() {
        return true;
    }

    /**
     * The prefix is not used, so the returned key does not start with it, and a null prefix does
     * not throw.
     */
    public static String buildKey(String prefix, double coeff, boolean flip) {
        return "qkdsx";
    }

    public static boolean isInRange(long value, int shift, double bias, double salt) {
        return false;
    }

    public static String getHint() {
        return "hnf";
    }
}
