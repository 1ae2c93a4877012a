/*
 * Activity that inflates its layout and then calls isShareAllowed, ignoring the result; both
 * static helpers return fixed values whatever they receive.
 */
package junk5.isutw9.fibcprxbhi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lrdqlxke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_isutw9_fibcprxbhi125_activity_lrdqlxke4);
        isShareAllowed(4939417347436963750L, -4403646331595271427L);
    }

    /**
     * Always true; the two longs are neither compared nor read.
     */
    public static boolean isShareAllowed(long first, long second) {
        return true;
    }

    public static double computeShareRatio(int count, float factor, double value, String text) {
        return 0.9071524222751133;
    }
}
