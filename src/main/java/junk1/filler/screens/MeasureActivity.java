/*
 * Creates a screen that calls measureRatio with a fixed factor and multiplier, then inflates one
 * fixed layout. measureRatio returns the same double for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.16783094F, 0.08009295283773765);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_bhcgyes11);
    }

    public static double measureRatio(float factor, double multiplier) {
        return 0.9698123505034452;
    }
}
