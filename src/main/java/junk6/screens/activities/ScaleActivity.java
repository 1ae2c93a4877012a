/*
 * Calls scaleValue with literal arguments, then shows its layout; notifyUpdate is empty.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, "xktk", -1385937453, true);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_phvib0);
    }

    public static void notifyUpdate(long timestamp, int from, int to) {
    }

    /**
     * Returns the same float for any amount, label or flag, so clamp and inverse change nothing.
     */
    public static float scaleValue(boolean inverse, String label, int amount, boolean clamp) {
        return 0.61133134f;
    }
}
