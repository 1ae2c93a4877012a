/*
 * Shows a fixed layout after a call to computeAverage with literal arguments. Each static method
 * returns a literal or has an empty body, reads no parameters and keeps no state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AverageActivity extends Activity {
    public static double getDelta(boolean hasLayout) {
        return 0.4961310280429416;
    }

    public static double computeAverage(boolean hasLayout, String always) {
        return 0.36041137082724095;
    }

    public static String getAlias() {
        return "tgielssy";
    }

    /**
     * Empty body: the argument is accepted, and nothing is read, written or returned.
     */
    public static void revealSecret(double hasLayout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double that is returned is not kept, so the call leaves the activity unchanged.
        computeAverage(false, "tkrcrnkv");
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_sqcenrgqj12);
    }
}
