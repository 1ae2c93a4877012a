/*
 * Inflates a fixed layout when the activity is created, then calls computeRatio, which returns a
 * literal. The static helpers keep no state and do not depend on each other.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cfthfnu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_cfthfnu5);
        // Runs after setContentView, so the layout is already inflated when this call is made.
        computeRatio();
    }

    public static double computeRatio() { return 0.21666272353603322; }
    /**
     * Has an empty body, so no sample is stored or changed.
     */
    public static void recordSample(double sample, float weight, float bias, String label) {}
}
