/*
 * Displays one layout screen after calling scaleSpeed once. scaleSpeed, getCode and computeRate
 * each return a fixed literal, so their results never depend on input.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ejggooib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(0.7185657F);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_ejggooib1);
    }

    public static String getCode() {
        return "gwc";
    }

    public static float scaleSpeed(float id) {
        return 0.2229113F;
    }

    public static double computeRate(boolean threshold, long limit, boolean type) {
        return 0.8917172668189901;
    }

}
