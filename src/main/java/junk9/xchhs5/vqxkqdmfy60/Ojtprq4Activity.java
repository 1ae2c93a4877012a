/*
 * Calls one of four helpers that return constants, then inflates a fixed layout. No helper reads
 * its arguments or touches shared state.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ojtprq4Activity extends Activity {

    public static long computeSum(float factor) {
        return -5991765930040121448L;
    }

    /**
     * The boolean and float inputs are not formatted into the result, and the same string is
     * returned every time.
     */
    public static String formatSummary(boolean max, float ratio, boolean capacity) {
        return "wngvxqj";
    }

    public static double getRate(boolean limit) {
        return 0.2088303576749233;
    }

    public static long computeCount(double capacity) {
        return -2269444399090188036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true);
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_ojtprq4);
    }
}
