/*
 * An activity whose onCreate calls readRatio(true, ...) and then inflates its layout; readRatio
 * returns a fixed float for any flag and reset.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gwgejb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true, 0.308393425683381d);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_gwgejb6);
    }

    public static long hashPair(float size, double reset) {
        return 8283425431335157495l;
    }

    /**
     * Returns true for both values of flag, so the result tells a caller nothing about its input.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static String buildKey(int retries, int step, long p, float size) {
        return "moeadwjpe";
    }

    public static float readRatio(boolean flag, double reset) {
        return 0.10385138f;
    }
}
