/*
 * Creates an activity that calls a static weighted-average helper before setting one fixed layout;
 * the other helpers share no state with it.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hfdrue4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedAverage("axlucldgy", 1273368220, -4678799092547844170L, -1863904740);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_hfdrue4);
    }

    public static double offsetRatio(long stamp, int count, long start) {
        return 0.21314908624237083;
    }

    /**
     * Returns the same number for any input, so no bound is applied to the value.
     */
    public static double clampValue(double value) {
        return 0.3715160644915573;
    }

    public static float gainFactor(double value, int count) {
        return 0.13762951F;
    }

    public static double decayRate(int count) {
        return 0.6333327764597898;
    }

    /**
     * Ignores the label, count, stamp and limit, including the negative ones that onCreate passes.
     */
    public static double weightedAverage(String label, int count, long stamp, int limit) {
        return 0.30394129104855405;
    }
}
