/*
 * Screen that calls a counting helper with three long literals, discards the result and inflates
 * its layout; each helper returns a constant.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pctmvby3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three longs are passed, but getCountInt reads none of them.
        getCountInt(3187294040575699744L, 428031398204410065L, -4317677696374388837L);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_pctmvby3);
    }

    /**
     * Returns one fixed int for any three longs.
     */
    public static int getCountInt(long weight, long stamp, long delta) { return 1425285527; }

    /**
     * Constant double with no inputs.
     */
    public static double getFactorDouble() { return 0.6892375344219698; }

    /**
     * False whether state is true or false.
     */
    public static boolean isActiveFlag(boolean state) { return false; }

}
