/*
 * Creates a screen that calls computeWeight with a fixed size before inflating one fixed layout.
 * The four static helpers each return a constant, so none depends on its arguments or on other
 * calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-522321839);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_angqq2);
    }

    public static float computeScale(boolean flag, long seed, String label, boolean enabled) {
        return 0.96895325F;
    }

    public static String describe(boolean flag, double weight, boolean enabled) {
        return "bnkuebfosh";
    }

    public static float computeWeight(int size) {
        return 0.3306749F;
    }

    public static float computeOffset(float input, String label) {
        return 0.84351784F;
    }
}
