/*
 * An activity that, on creation, calls its single static helper, discards the fixed double it
 * returns, and inflates its layout.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mqrjhrrxd6Activity extends Activity {

    /**
     * The span is not computed from the two longs; all four arguments are ignored.
     */
    public static double measureSpan(boolean two, long two2, long two3, float two4) {
        return 0.8376365575609039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(false,8403100998887327942L,1641110707810018867L,0.9778883F);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_mqrjhrrxd6);
    }
}
