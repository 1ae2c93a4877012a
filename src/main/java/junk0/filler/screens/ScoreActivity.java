/*
 * Shows one layout-based screen after calling blendScore with four fixed flags and discarding the
 * double it returns; the other helpers also return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(false, true, false, true);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_iyivwb2);
    }

    /**
     * Constant long, so stamp and count have no effect on the result.
     */
    public static long mixValue(long stamp, int count) {
        return 4449272883265689389L;
    }

    /**
     * Same tag for every ratio, NaN included.
     */
    public static String tagFromRatio(double ratio) {
        return "xignhoe";
    }

    public static long seedValue() {
        return -5558502262812925176L;
    }

    /**
     * Returns one fixed float whatever the two flags and count.
     */
    public static float weightFactor(boolean enabled, int count, boolean strict) {
        return 0.9947461f;
    }

    public static double blendScore( boolean first, boolean second, boolean third, boolean fourth) {
        return 0.08404105853403254;
    }
}
