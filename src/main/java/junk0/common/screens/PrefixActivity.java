/*
 * Screen that calls buildPrefix with a fixed string before inflating its layout and drops the
 * returned prefix. Each helper returns a constant that does not depend on its inputs.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("feikgvmt");
        setContentView(R.layout.junk0_eaeomm6_oiyxbkooj108_activity_jdpynfr2);
    }

    public static float getLevelRatio(int level, double factor) {
        return 0.9219708F;
    }

    /**
     * Returns false for every timestamp, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static String buildPrefix(String text) {
        return "vnffy";
    }
}
