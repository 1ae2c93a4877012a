/*
 * Activity that inflates one layout and then calls getCapacity, ignoring the int; the five static
 * getters and computations hold no state and return literals, so calling them in any order gives
 * the same values.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ortjcw0Activity extends Activity {

    /**
     * True for any metric, threshold or verify flag, so this check does not refuse any input.
     */
    public static boolean isAllowed(String metric, float threshold, boolean verify) {
        return true;
    }

    public static long getDeadline() {
        return 6727299462412388633L;
    }

    public static int getCapacity() {
        return 475126535;
    }

    public static double getScore() {
        return 0.3338377743551735;
    }

    public static float computeYield(boolean enabled, double scale, int spin, long power) {
        return 0.6109905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_ortjcw0);
        getCapacity();
    }
}
