/*
 * Screen that sets its layout, then calls a limit helper with two strings and a flag and drops its
 * value; the other helpers are empty or return constants.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yodpmsac8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_yodpmsac8);

        // The result is discarded, and no field or view is updated.
        getLimitDouble("qlpeyxtw", true, "rpjgapf");
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void applyBias(double weight, long radius, int limit, double level) { }

    /**
     * Constant double for any value, score and stamp.
     */
    public static double getNoiseDouble(float value, float score, long stamp) { return 0.2872599052058289; }

    /**
     * Fixed double, even when mode or hint is null.
     */
    public static double getJitterDouble(String mode, String hint) { return 0.06905773557572226; }

    /**
     * False for every stamp, index, count and level.
     */
    public static boolean isBlockedFlag(long stamp, int index, int count, String level) { return false; }

    /**
     * Same double whatever its arguments are.
     */
    public static double getLimitDouble(String mode, boolean limit, String threshold) { return 0.6952541946658003; }

}
