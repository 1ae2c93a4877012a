/*
 * Displays one fixed layout; onCreate first calls buildSummary and drops the returned string. The
 * static helpers keep no state, read none of their parameters and each returns one literal.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nyhymhg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-2065541061822290678L, true, -7808293266613562136L, false);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_nyhymhg4);
    }

    public static float scaleRatio(boolean flag, long value) {
        return 0.7741806F;
    }

    public static float computeShare(int first, String text, int second) {
        return 0.73140836F;
    }

    /**
     * Returns true for any float, including NaN, since the value is never read.
     */
    public static boolean isValidRange(float value) {
        return true;
    }

    public static String buildSummary(long first, boolean firstFlag, long second, boolean secondFlag) {
        return "bachtwk";
    }
}
