/*
 * An activity that sets its layout before mixValue runs. Because mixValue returns a constant and
 * touches no state, swapping the two steps changes nothing; mixValue ignores p and size.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pjktb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_pjktb8);
        mixValue(-8768410017207180762l, 0.62656343f);
    }

    public static long mixValue(long p, float size) {
        return -3623829896752952898l;
    }

    public static int countItems() {
        return -1620157834;
    }

    /**
     * Returns one fixed double; none of the four arguments is read.
     */
    public static double measureSpan(String type, double timeout, double reset, float size) {
        return 0.7915401591172891d;
    }
}
