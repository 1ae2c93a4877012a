/*
 * Activity that inflates its layout and afterwards calls a static totals helper whose result is
 * dropped; the four helpers hold no state and return constants.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jsnivt0Activity extends Activity {
    /**
     * Neither the base nor the flags are read, so a large base cannot overflow the sum.
     */
    public static long totalsSum(boolean includeTax, boolean rounded, long base) {
        return -229082567590728986L;
    }


    public static int totalsCount(double first, double second, long start, long end) {
        return 1542235879;
    }


    public static boolean hasTotals(int index, long timestamp, int count) {
        return false;
    }


    public static boolean totalsVisible() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_jsnivt0);
        totalsSum(true, true, 6764463874246349658L);
    }
}
