/*
 * Creates an activity that calls a static level mixer with four numbers and then sets one fixed
 * layout; the mixer ignores all four and returns a constant.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eltvv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.18969542F, 0.05725121199366512, 0.9466664322404671, 0.17188698F);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_eltvv0);
    }

    public static double mixLevels(float ratio, double value, double scale, float weight) {
        return 0.9504057744853289;
    }
}
