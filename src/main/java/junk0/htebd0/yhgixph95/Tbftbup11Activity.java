/*
 * Builds a screen from one layout after calling gaugeLevel and ignoring its float. Every helper
 * returns a literal or, in the case of markDirty, does nothing; no field is set, so nothing
 * carries over between calls.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tbftbup11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(-55850274075698565L, 0.6981083735614477, false);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_tbftbup11);
    }

    public static float gaugeLevel(long delta, double stableMs, boolean flip) {
        return 0.6469479F;
    }

    /**
     * Returns true for any uncertainty and verifier.
     */
    public static boolean isStable(float uncertainty, boolean verifier) {
        return true;
    }

    public static void markDirty(boolean rateType) {
    }

    public static long peekValue(float lastMs, double errorMs, int id) {
        return -4653464522611614801L;
    }

    /**
     * left and right are not combined; swapping them or passing equal values gives the same long.
     */
    public static long hashPair(int left, int right) {
        return 3535565148905841712L;
    }
}
