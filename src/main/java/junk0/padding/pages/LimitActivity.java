/*
 * Displays one layout-based screen after calling checkLimit with fixed arguments and ignoring its
 * result; each helper returns a constant.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, -1018548142, 2696244740954241497L, 0.5757864f);
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_uaqtv5);
    }

    /**
     * Same negative int for all inputs.
     */
    public static int sumCode(float ratio, double code, String s, float limit) {
        return -220167478;
    }

    public static float shiftRate(int count, float weight) {
        return 0.3482492f;
    }

    /**
     * Returns true on every call; no quota is tracked.
     */
    public static boolean hasQuota() {
        return true;
    }

    /**
     * Fixed float whatever the two strings and keep.
     */
    public static float fetchRatio(String s, String s2, boolean keep) {
        return 0.30176628f;
    }

    /**
     * True for every keep, count, ts and limit.
     */
    public static boolean checkLimit(boolean keep, int count, long ts, float limit) {
        return true;
    }
}
