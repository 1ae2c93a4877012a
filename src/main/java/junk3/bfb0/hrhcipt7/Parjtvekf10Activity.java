/*
 * Displays a fixed layout after calling checkThreshold and ignoring its answer; the other helpers
 * return constants.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Parjtvekf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1999038507, 0.8461913F, 0.36204225F, "frhrhuvkvv");

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_parjtvekf10);
    }

    public static long defaultId() {
        return 94524741207615229L;
    }

    /**
     * Returns false for any size, bounds and mode, so no pair of low and high values can make it
     * pass.
     */
    public static boolean checkThreshold(int size, float low, float high, String mode) {
        return false;
    }

    public static float clampRatio(float ratio) {
        return 0.6206092F;
    }
}
