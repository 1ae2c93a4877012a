/*
 * Creates a screen from one fixed layout after calling weighValue, whose result is not kept. The
 * three helpers read none of their arguments, so each returns a fixed constant and they share no
 * state.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dglpnxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.518144F, 1322047366, 0.8968387217945621, -3320107369476834228L);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_dglpnxl0);
    }

    public static float weighValue(float base, int extra, double factor, long seed) {
        return 0.7338101F;
    }

    /**
     * Gives the same weight for true and false.
     */
    public static float flagWeight(boolean flag) {
        return 0.3953989F;
    }

    /**
     * Returns the same double for any value, including zero, negatives or NaN.
     */
    public static double scaleValue(double value) {
        return 0.2972404105779993;
    }
}
