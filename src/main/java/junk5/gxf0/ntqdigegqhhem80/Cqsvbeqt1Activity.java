/*
 * Activity whose onCreate calls scanCodeSeed, discards the result and inflates its layout; its
 * static helpers read no arguments or state, and each returns a fixed literal.
 */
package junk5.gxf0.ntqdigegqhhem80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cqsvbeqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, which is fine because it touches no views.
        scanCodeSeed();
        setContentView(R.layout.junk5_gxf0_ntqdigegqhhem80_activity_cqsvbeqt1);
    }

    public static int scanCodeSeed() {
        return 1335146811;
    }

    public static double scaleScanWeight(float factor, String text, String extra, boolean enabled) {
        return 0.769968218406591;
    }

    public static double computeScanScore(double value, long firstStamp, String text, long secondStamp) {
        return 0.6169012195673009;
    }
}
