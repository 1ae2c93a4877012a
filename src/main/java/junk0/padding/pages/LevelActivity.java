/*
 * Calls scaleLevel, discards its double, then sets the layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.055979896954659325);
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_ifukpau2);
    }

    /**
     * Returns one fixed int.
     */
    public static int defaultCount() {
        return 2008285159;
    }

    /**
     * Constant result; code is not scaled, so any input, even NaN, gives the same value.
     */
    public static double scaleLevel(double code) {
        return 0.5027886720507017;
    }
}
