/*
 * Calls measureDistance with literal arguments, then sets a fixed layout. measureDistance returns
 * one constant double and reads no parameter.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DistanceActivity extends Activity {
    public static double measureDistance(long planeAbsoluteHigh, double planeMajorVelocity, float distance) {
        return 0.7207660470946654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. It touches no view, so its order relative to the layout call
        // does not matter.
        measureDistance(7894115584197678686L, 0.2666253621318224, 0.11390507F);

        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_kgxbyusj5);
    }
}
