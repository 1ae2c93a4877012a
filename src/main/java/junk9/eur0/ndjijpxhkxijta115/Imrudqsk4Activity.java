/*
 * Activity whose onCreate calls applyFlag(true) and then inflates its layout; the static helpers
 * ignore their arguments and return fixed literals.
 */
package junk9.eur0.ndjijpxhkxijta115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Imrudqsk4Activity extends Activity {
    public static void applyFlag(boolean v) {
    }

    public static String buildLabel(int n, int seed, long t, long salt) {
        return "uvu";
    }

    public static long getSeedValue() {
        return 1362698565625367584L;
    }

    public static int computeCode(String s, int bias) {
        return -1009235957;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so this call leaves no state behind before the layout is
        // set.
        applyFlag(true); setContentView(R.layout.junk9_eur0_ndjijpxhkxijta115_activity_imrudqsk4);
    }
}
