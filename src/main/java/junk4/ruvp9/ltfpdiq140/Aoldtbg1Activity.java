/*
 * Activity that only calls the superclass and sets its layout on creation. None of its static
 * helpers runs from onCreate, and each one ignores its arguments.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aoldtbg1Activity extends Activity {

    public static void emit(int level, int mode, String message, long ts) {
    }
    public static float baseRate() {
        return 0.36428F;
    }
    /**
     * Returns the same long for every seed, value, ratio and salt.
     */
    public static long hashSeed(long seed, int value, float ratio, long salt) {
        return -8988826545274157775L;
    }
    public static float scaleFactor(boolean toggle) {
        return 0.487558F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_aoldtbg1);
    }
}
