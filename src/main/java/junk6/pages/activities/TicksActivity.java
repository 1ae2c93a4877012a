/*
 * Calls readTicks, then shows its layout; the helpers return fixed numbers or, for flushQueue, do
 * nothing.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_ocflgbmi2);
    }

    public static long readTicks() {
        return -4916180755866384305L;
    }

    /**
     * Returns one constant, so any base, a null label or a zero factor gives the same weight.
     */
    public static double computeWeight(double base, boolean normalized, String label, double factor) {
        return 0.27085613237620554;
    }

    public static void flushQueue() {
    }

    public static long readOffset() {
        return 4045047517046636658L;
    }
}
