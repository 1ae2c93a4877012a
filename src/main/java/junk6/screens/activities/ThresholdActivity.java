/*
 * Calls checkThreshold with literal arguments, then shows its layout; the other helpers return a
 * constant or have empty bodies.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.33020956319110417, 0.51761764f, -781732599);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_daimsa7);
    }

    public static float sampleLevel(int level, long timestamp) {
        return 0.2688263f;
    }

    /**
     * Empty body, so no offset is stored or applied.
     */
    public static void applyOffsets(double horizontal, double vertical) {
    }

    public static void recordEvent(double value, String name, String detail) {
    }

    /**
     * Returns true for every value, threshold and count.
     */
    public static boolean checkThreshold(double value, float threshold, int count) {
        return true;
    }
}
