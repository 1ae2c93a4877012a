/*
 * Computes a timeout from a fixed lower bound before setting the layout, keeping nothing; the
 * decay, batch, timeout and text helpers each return one constant regardless of input.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rhsuapl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double lowerBound = 0.44858454695647976;
        computeTimeout(lowerBound);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_rhsuapl4);
    }

    public static float computeDecayRate(float lowerBound) {
        return 0.69533676f;
    }

    /**
     * Returns the same batch size for any totalCount, including zero or negative.
     */
    public static int computeBatchSize(int totalCount) {
        return 1341416895;
    }

    public static long computeTimeout(double lowerBound) {
        return -3661981250239667942L;
    }

    public static String buildDisplayText(String namespace, long seed, double score, String testFlag) {
        return "jves";
    }
}
