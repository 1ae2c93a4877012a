/*
 * An activity that, when created, calls one of its static helpers, ignores the value, and inflates
 * its layout; every helper returns a fixed constant.
 */
package junk3.sou0.rynqlxbeevi24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ltifmo3Activity extends Activity {

    public static double scaleFactor() {
        return 0.7655014257996304;
    }

    public static boolean isReady() {
        return false;
    }

    public static String labelText() {
        return "qlwssvn";
    }

    /**
     * Both arguments are ignored; the result is the same for any input.
     */
    public static int pickIndex(boolean a, double s) {
        return -1834300582;
    }

    public static float readThreshold() {
        return 0.18446279F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call has no effect on the screen.
        scaleFactor();
        setContentView(R.layout.junk3_sou0_rynqlxbeevi24_activity_ltifmo3);
    }
}
