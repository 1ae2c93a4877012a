/*
 * Inflates a fixed layout on creation. onCreate calls none of the static helpers below, and none
 * of them reads or writes any field.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oorupqcyd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_oorupqcyd8);
    }

    public static long buildStamp() { return 5050626832921181783L; }
    /**
     * Has an empty body, so base, delta and steps change nothing.
     */
    public static void applyDelta(long base, long delta, int steps) {}
    /**
     * Returns false for every key, strict flag and seed.
     */
    public static boolean isEnabledFor(String key, boolean strict, long seed) { return false; }
    public static void resetCounters() {}
}
