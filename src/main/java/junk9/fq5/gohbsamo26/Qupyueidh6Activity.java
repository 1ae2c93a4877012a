/*
 * Activity that calls mixTicks with literal values, discards the result and inflates its layout;
 * selectBound, getName and mixTicks return constants, and recordMetric does nothing with v.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qupyueidh6Activity extends Activity {
    public static int selectBound(int a, int b) {
        return 1604375641;
    }

    public static void recordMetric(double v) {
    }

    public static String getName() {
        return "lxlbbn";
    }

    /**
     * t0 and t1 are never combined, so no overflow can arise however large they are.
     */
    public static long mixTicks(int a, long t0, long t1) {
        return -333529966124015648L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTicks(869709299, 8266891790716722429L, -4853234115901261767L); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_qupyueidh6);
    }
}
