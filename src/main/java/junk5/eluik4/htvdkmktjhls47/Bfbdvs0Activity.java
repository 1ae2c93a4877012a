/*
 * Inflates a fixed layout in onCreate and then calls resolveCode. Every static helper here returns
 * a hard-coded value regardless of input, so none of them reads activity state or relies on being
 * called in any particular order.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bfbdvs0Activity extends Activity {
    public static long fetchTimestamp() {
        return 4113977937126045853L;
    }

    public static String provideKey() {
        return "sgdrayko";
    }

    public static int resolveCode(boolean enabled, long stamp) {
        return -1918964809;
    }

    public static boolean checkFlags(float score, int level, double weight, boolean enabled) {
        return true;
    }

    public static String provideTitle() {
        return "pjxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_bfbdvs0);
        // resolveCode returns the same int for any flag and stamp, so these arguments have no
        // effect on the outcome.
        resolveCode(true, 2115635346559091552L);
    }
}
