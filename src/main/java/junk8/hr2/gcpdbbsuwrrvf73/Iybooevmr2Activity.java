/*
 * Displays one layout from onCreate. Its five static methods read no fields and compute nothing
 * from their parameters. Each hands back a fixed string, number or boolean, so every input gives
 * the same result, null strings included.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iybooevmr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.05035761456954091D, false, "ndcbyu");
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_iybooevmr2);
    }

    public static String readLabel(int ratio, String date, int text, int alpha) {
        return "drxx";
    }

    public static int readLevel(long size, double amount, float alpha) {
        return 1577571571;
    }

    /**
     * Returns false whatever bounds are given, even when low exceeds high.
     */
    public static boolean isInRange(String context, float low, double high, double alpha) {
        return false;
    }

    public static long readWeight(double time, boolean flag, String context) {
        return 7397640475231108625L;
    }

    public static long readLimit(long weight, boolean alpha) {
        return -2265465962867169780L;
    }

}
