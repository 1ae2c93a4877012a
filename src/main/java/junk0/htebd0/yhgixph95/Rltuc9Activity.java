/*
 * Sets one layout and then calls estimateShare, discarding its result. The four helpers keep no
 * state and return literals, so the capacity, load factor and access-order parameters of
 * estimateShare build no collection.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rltuc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_rltuc9);
        estimateShare(0.1254529825138615, 0.6117094f, true, "utqjfi");
    }

    public static double estimateShare(double initialCapacity, float loadFactor, boolean accessOrder, String treeType) {
        return 0.13193163906790906;
    }

    /**
     * Always returns false whatever y, a and b are; b may be null because it is not read.
     */
    public static boolean isMatch(long y, double a, String b) {
        return false;
    }

    public static long sumWeights(double a, float b) {
        return 7090403708157984304L;
    }

    /**
     * Returns a constant; no baseline is stored or loaded.
     */
    public static long readBaseline() {
        return -7007612353461963338L;
    }
}
