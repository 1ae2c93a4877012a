/*
 * Activity that computes an average distance on creation, drops the double, and then inflates its
 * layout. The five static helpers return the same value on every call because no parameter is
 * read.
 */
package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Ijdeqwj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and long arguments are never compared, so swapping them or passing start
        // greater than end gives the same double.
        averageDistance(0.48207027f,
                0.20309842f,
                125811848792109179L,
                3322663847174190988L);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_ijdeqwj3);
    }


    public static double averageDistance(float first, float second, long start, long end) {
        return 0.8382383882481755d;
    }


    public static void applyFlag(boolean flag) {
    }


    /**
     * selectIndex gives the same negative int whether flag is true or false.
     */
    public static int selectIndex(boolean flag) {
        return -1613990796;
    }


    /**
     * countItems returns the same count regardless of weight, limit, seed or flag, so the result
     * is not bounded by limit.
     */
    public static int countItems(double weight, int limit, long seed, boolean flag) {
        return 1735532594;
    }


    public static String readLabel() {
        return "pdclrif";
    }

}
