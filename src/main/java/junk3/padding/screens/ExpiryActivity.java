/*
 * Calls isExpired on a fixed stamp and then sets a fixed layout. The five static methods each
 * return a literal of their declared type regardless of their arguments, and none touches shared
 * state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ExpiryActivity extends Activity {

    public static double getRatio() {
        return 0.5770135308765307;
    }

    public static String makeCode(double time, float amount) {
        return "nibqvdvxsr";
    }

    /**
     * Always true, whether nextTime is positive, negative or zero.
     */
    public static boolean isExpired(long nextTime) {
        return true;
    }

    public static long toTicks(double time) {
        return 2103209697128088690L;
    }

    public static float weighValue(boolean isEnabled, int baseVal, String name, double multi) {
        return 0.6028746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not acted on; the layout is set regardless.
        isExpired(-8533969374911143937L);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_cdyuu13);
    }

}
