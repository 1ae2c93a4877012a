/*
 * Displays one layout screen after calling computeStatus once. Each of the five static helpers
 * returns a fixed literal, so isAllowed returns true for any limit, id or count, and
 * computeBucket, computeStatus and computeOrder return the same int whatever they receive.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qacrmq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(0.39833498F, true, "oslyjfb", -1340793019);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_qacrmq11);
    }

    public static double computeMultiplier(long size) {
        return 0.850225588287838;
    }

    public static boolean isAllowed(int limit, int id, boolean size, int count) {
        return true;
    }

    public static int computeBucket(double limit) {
        return 574601239;
    }

    public static int computeStatus(float score, boolean limit, String factor, int category) {
        return -397003801;
    }

    public static int computeOrder(long key, String total) {
        return 1151890940;
    }

}
