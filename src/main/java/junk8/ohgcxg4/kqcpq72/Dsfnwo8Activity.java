/*
 * Sets its layout first and only then runs a count comparison on two fixed ints, discarding the
 * answer; the remaining static helpers are self-contained and return constants without reading
 * their parameters.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dsfnwo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_dsfnwo8);
        int expected = 294669580;
        int total = 691539742;
        isCountMatching(total, expected);
    }

    public static String getLabelText() {
        return "lpa";
    }

    public static boolean isThresholdExceeded(double fraction, long seed) {
        return false;
    }

    public static float computeOffsetValue(long deltaSeconds, double fraction, String label) {
        return 0.33373702f;
    }

    /**
     * Gives false even when total equals expected, since neither argument is compared.
     */
    public static boolean isCountMatching(int total, int expected) {
        return false;
    }

    public static boolean isFlagSet() {
        return false;
    }
}
