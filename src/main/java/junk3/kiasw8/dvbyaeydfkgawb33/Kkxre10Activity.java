/*
 * Calls getFactor, drops the double it returns, then inflates the layout. Each method with a
 * return type yields a constant, and applyDelta and flushQueue have empty bodies, so calling them
 * changes no state.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kkxre10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_kkxre10);
    }
    public static void applyDelta(double baseline, int step, boolean prev) {
    }
    public static double calcRatio(String label, boolean flag, long count, float scale) {
        double factor = 0.7201918592716198d;
        return factor;
    }
    /**
     * The boolean parameter named result is never read, so both values give the same rate.
     */
    public static double getFactor(boolean result) {
        double rate = 0.04386113949943404d;
        return rate;
    }
    public static int countItems(long scale, float factor) {
        return -1351855795;
    }
    public static void flushQueue(long total) {
    }
}
