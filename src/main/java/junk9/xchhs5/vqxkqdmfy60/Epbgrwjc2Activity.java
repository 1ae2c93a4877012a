/*
 * Calls an empty static helper, then inflates a fixed layout, so the screen content depends only
 * on that layout resource.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Epbgrwjc2Activity extends Activity {

    /**
     * Does nothing with ratio, and this class stores no totals.
     */
    public static void resetTotals(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Epbgrwjc2Activity.resetTotals(0.4269883602290915);
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_epbgrwjc2);
    }
}
