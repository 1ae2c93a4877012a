/*
 * Calls scaleValue with literal arguments and then shows a fixed layout. scaleValue and getOffset
 * return constants and updateTotals has an empty body, so no totals are kept between calls.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {
    public static void updateTotals(long cons, long supply, double prod) {
    }

    /**
     * Returns one float for any amt, ava and lat.
     */
    public static float scaleValue(int amt, double ava, long lat) {
        return 0.69914234F;
    }

    public static double getOffset(double aveVariant, boolean wantInt) {
        return 0.7097151901083179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-983097371, 0.05364690768696556, 4489832058270006826L);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_ueommi6);
    }
}
