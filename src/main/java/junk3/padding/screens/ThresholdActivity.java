/*
 * Calls evaluateThreshold with literal arguments and then sets a fixed layout. The method returns
 * one constant double regardless of its flags or count.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
    /**
     * Both flags and the count are ignored, so the result is the same for every call.
     */
    public static double evaluateThreshold(boolean isAboveThreshold, int count, boolean isPrimary) {
        return 0.8630817426142169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateThreshold(false, 1243407963, false);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_cavqgo1);
    }
}
