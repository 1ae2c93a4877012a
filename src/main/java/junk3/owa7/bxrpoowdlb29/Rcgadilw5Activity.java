/*
 * Displays one layout screen, and onCreate does nothing but inflate the layout. The three static
 * helpers either return fixed literals or do nothing, and none depends on its arguments.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rcgadilw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_rcgadilw5);
    }

    public static float scaleValue(double label, long offset) {
        return 0.50077075F;
    }

    public static double computeAmount(float limit, long timeout, boolean total, double category) {
        return 0.31565394862815654;
    }

    public static void adjustMargin(float height) {
    }

}
