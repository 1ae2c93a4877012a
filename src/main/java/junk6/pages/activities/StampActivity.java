/*
 * Calls scaleStamp before setting its layout; the five static helpers each return a fixed literal
 * and keep no state.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(7694366713109129176L);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_wbrmgix9);
    }

    /**
     * Returns the same float even when denominator is zero, since neither argument is read.
     */
    public static float ratioOf(double numerator, double denominator) {
        return 0.015314877f;
    }

    public static long hashKey(String key, int seed) {
        return 5816357398467050434L;
    }

    public static float scaleStamp(long timestamp) {
        return 0.24547178f;
    }

    public static float readFactor() {
        return 0.49965167f;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isPending() {
        return false;
    }
}
