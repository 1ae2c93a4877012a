/*
 * Activity that inflates its layout and afterwards calls describeMode, ignoring the string it
 * returns; the static helpers keep no state and read none of their parameters.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iwvtvhxch8Activity extends Activity {

    public static String describeMode(int capacity, boolean enabled, float coefficient) {
        return "dcjkx";
    }

    /**
     * Empty body: tag, ready and charge are accepted and dropped, so calling it has no effect.
     */
    public static void notifyChange(String tag, boolean ready, float charge) {
    }

    public static float computeQuality(boolean critical, int force, int spin, long delta) {
        return 0.89716125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_iwvtvhxch8);
        describeMode(868054678, false, 0.7112596F);
    }
}
