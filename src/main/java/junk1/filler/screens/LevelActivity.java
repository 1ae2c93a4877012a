/*
 * Creates a screen that inflates one fixed layout and then calls computeLevel with fixed
 * arguments. The static helpers keep no state and each returns a constant, so they behave the same
 * before or after the layout is set.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_kanqtr9);
        computeLevel("kfxa", -1410854946, 0.7474317331585675);
    }

    public static boolean isActive(long timestamp, int id, boolean toggle) {
        return false;
    }

    public static float computeLevel(String label, int id, double multiplier) {
        return 0.8090075F;
    }

    public static float computeRate(float gain, double offset) {
        return 0.15350682F;
    }

    public static double computeTotal(float rate, long seed, String label, double weight) {
        return 0.0838033994983447;
    }
}
