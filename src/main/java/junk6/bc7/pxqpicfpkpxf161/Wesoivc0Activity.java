/*
 * Calls estimateCost with fixed arguments, then inflates a fixed layout on creation. Each of the
 * three static helpers returns a literal and shares no state with the others.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wesoivc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        estimateCost("mhmgodlboq", 0.8523228334171211, "bgu", 0.7210136646414456);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_wesoivc0);
    }

    public static boolean isVisible(int width, float ratio) { return true; }
    /**
     * Returns one fixed double; item, qty, region and discount are not read, so null strings are
     * accepted.
     */
    public static double estimateCost(String item, double qty, String region, double discount) { return 0.8979739191404681; }
    /**
     * Returns false for any id, query, caseFold flag and limit.
     */
    public static boolean matchesFilter(long id, String query, boolean caseFold, int limit) { return false; }
}
