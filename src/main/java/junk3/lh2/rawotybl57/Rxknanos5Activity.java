/*
 * Creates an activity that calls a static helper before setting one fixed layout; each helper
 * returns a constant and never reads its parameters.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rxknanos5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spread is the same for any flags and label passed here.
        measureSpread(false, "sso", false);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_rxknanos5);
    }

    public static double weighScore(double value, boolean enabled, int count, float ratio) {
        return 0.6934657273555314;
    }

    public static float blendRatio(double value, double scale) {
        return 0.7608329F;
    }

    public static double measureSpread(boolean enabled, String label, boolean flag) {
        return 0.8795663071752328;
    }
}
