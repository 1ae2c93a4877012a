/*
 * Calls isActive with literal arguments, then shows its layout; each static helper returns a fixed
 * boolean or number.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.8974699156278756, true);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_eawqukva6);
    }

    public static float readBias() {
        return 0.9207884f;
    }

    public static double scaleDouble(double value) {
        return 0.2598887294061706;
    }

    /**
     * Returns true for any level and either strict setting.
     */
    public static boolean isActive(double level, boolean strict) {
        return true;
    }

    /**
     * Also returns true for every input, including a null pattern or a start beyond end.
     */
    public static boolean matchSpec(String pattern, int start, double tolerance, int end) {
        return true;
    }

    public static boolean isClosed() {
        return false;
    }
}
