/*
 * Calls readRatio, then shows its layout; all three static helpers return fixed numbers and hold
 * no state.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_vfmymtc4);
    }

    public static double readRatio() {
        return 0.4913794216590406;
    }

    public static double readWeight(float factor, boolean normalized, long timestamp) {
        return 0.25883360412732037;
    }

    /**
     * Returns one negative int whatever the range or step, so a zero stepSize does not fail.
     */
    public static int countSteps(float start, float end, boolean inclusive, double stepSize) {
        return -73577978;
    }
}
