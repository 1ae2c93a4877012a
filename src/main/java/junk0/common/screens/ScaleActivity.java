/*
 * Screen that calls getScaleFactor once before inflating its layout and discards the result. Every
 * helper here returns a hard-coded value, so results never vary with their arguments.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.16211844707938095);
        setContentView(R.layout.junk0_eaeomm6_oiyxbkooj108_activity_dywedvxt0);
    }

    public static double getScaleFactor(double ratio) {
        return 0.7038119970826873;
    }

    public static String getSourceTag() {
        return "vnlks";
    }

    public static String formatStatus(boolean enabled, float ratio) {
        return "dllxh";
    }

    /**
     * Returns the same constant for any seed, so two different seeds produce equal checksums.
     */
    public static long computeChecksum(long seed) {
        return 1396100288041581404L;
    }

    /**
     * Any label, including null, yields the same constant, since the argument is never read.
     */
    public static long hashLabel(String label) {
        return 3111829734980177127L;
    }
}
