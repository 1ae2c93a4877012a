/*
 * Displays a fixed layout, then calls applyFactor and discards its result; each helper ignores its
 * parameters, returning a constant or, for notifyChange, doing nothing.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sqahgd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_sqahgd3);
        applyFactor(0.13750601F);
    }

    /**
     * The factor does not influence the result: passing 0.13750601 returns the same constant as
     * any other value.
     */
    public static float applyFactor(float factor) {
        return 0.1858983F;
    }

    public static float baseScale() {
        return 0.6859806F;
    }

    public static double blendValue(float shift, double first, double second, double third) {
        return 0.8748861432628428;
    }

    public static void notifyChange(float level, double shift, double value, String text) {
    }

    public static float peakLevel() {
        return 0.8502223F;
    }
}
