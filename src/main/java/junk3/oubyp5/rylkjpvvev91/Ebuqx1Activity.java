/*
 * Creates an activity that calls a static scale helper before setting one fixed layout; each
 * helper returns a constant.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ebuqx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1932512896, "ltpe", 0.705023F);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_ebuqx1);
    }

    public static double getMargin() {
        return 0.7020022267020317;
    }

    public static float scaleFactor(int count, String label, float ratio) {
        return 0.3818866F;
    }

    /**
     * The row count does not depend on the ratio given.
     */
    public static int rowCount(float ratio) {
        return 793592944;
    }
}
