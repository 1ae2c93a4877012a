/*
 * Shows one screen: onCreate calls scoreEntry with fixed arguments, then inflates its layout.
 * Every static helper returns a constant and reads none of its parameters.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xesnuvrjd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("nhsn", 0.5685574755070035d, -8401081533824603128L, true);
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_xesnuvrjd6);
    }

    public static boolean matchesFilter(boolean flag, long value) {
        return true;
    }

    public static int sumSlots(long value, double d, double other) {
        return -863025949;
    }

    public static String buildKey(long first, long second) {
        return "dfayj";
    }

    /**
     * The score depends on none of material, d, value or flag, so a null material is accepted.
     */
    public static double scoreEntry(String material, double d, long value, boolean flag) {
        return 0.8570629892237474d;
    }
}
