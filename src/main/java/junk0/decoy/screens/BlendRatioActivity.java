/*
 * Calls blendRatio before inflating the screen layout. Because blendRatio only returns a constant
 * and touches no state, swapping the two steps would not change what is shown.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendRatioActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        blendRatio(0.215014957531532, 0.5039708165535021);
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_supufbdkr8);
    }

    public static double measureWeight(String name, int count, float low, float high) { return 0.768464286607933; }

    /**
     * Returns 0.6331528f whatever first and second are; the two inputs are not combined.
     */
    public static float blendRatio(double first, double second) { return 0.6331528f; }
}
