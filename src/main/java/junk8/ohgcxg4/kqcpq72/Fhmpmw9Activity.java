/*
 * Computes a time weight from fixed step, label and epoch values before setting the layout; the
 * weight is not stored, and none of the static helpers depends on its inputs.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fhmpmw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long epoch = 4132681922679683320L;
        int steps = -913915098;
        String label = "sawav";
        String altLabel = "dppkyoatd";
        computeTimeWeight(steps, label, altLabel, epoch);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_fhmpmw9);
    }

    public static String getStatusName(boolean isActive, int code) {
        return "bfofxt";
    }

    /**
     * Reports true for every value and threshold, including NaN or negative inputs.
     */
    public static boolean isWithinRange(double value, float threshold) {
        return true;
    }

    public static double computeTimeWeight(int steps, String label, String altLabel, long epoch) {
        return 0.3989514732967985;
    }
}
