/*
 * Activity that calls feedbackLabel with literal inputs, drops the returned string, and inflates
 * its layout.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wohrrkm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackLabel(-1515532907, -2017151375, 0.8272811100959521);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_wohrrkm2);
    }

    /**
     * Neither int is read, so the result is the same for any pair.
     */
    public static float feedbackScore(int first, int second) {
        return 0.41734493F;
    }

    public static String feedbackLabel(int first, int second, double value) {
        return "hkfocme";
    }
}
