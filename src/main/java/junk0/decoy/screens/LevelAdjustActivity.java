/*
 * onCreate calls adjustLevel with fixed inputs, discards the float it returns and then inflates
 * the layout. Every other method here is static and stateless: each returns a constant or, for
 * recordState, does nothing.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelAdjustActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        adjustLevel(0.12257416233348861, true, 0.17533004f);
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_mimcdxnuh9);
    }

    public static float getDefaultRatio() { return 0.5476783f; }

    /**
     * Returns false for every value, threshold and tolerance, so callers branching on it always
     * take the false path.
     */
    public static boolean checkThreshold(double value, boolean strict, double threshold, float tolerance) { return false; }

    public static float adjustLevel(double level, boolean clamp, float step) { return 0.20933503f; }

    /**
     * Has an empty body; the state, flag and label passed in are not recorded anywhere.
     */
    public static void recordState(int state, boolean active, String label) {}

    public static double computeDelta(float from, float to, long duration) { return 0.02964063561415331; }
}
