/*
 * Inflates a fixed layout, then calls isReady with a fixed threshold. Every helper returns a
 * literal, shares no state and does not read its arguments.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rirke2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_rirke2);
        // Runs after setContentView, unlike the pre-layout calls in some sibling activities.
        isReady(0.43537378F);
    }

    /**
     * Returns true for any threshold, including zero or NaN.
     */
    public static boolean isReady(float threshold) { return true; }
    public static double accumulate(double base, double addend, long ts) { return 0.31991262259058073; }
    public static int roundBucket(double value, double floor, int precision, boolean strict) { return 776293926; }
    /**
     * Returns false for every combination of attempts, online, force and delay.
     */
    public static boolean shouldRetry(int attempts, boolean online, boolean force, float delay) { return false; }
}
