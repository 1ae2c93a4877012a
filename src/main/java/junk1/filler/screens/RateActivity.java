/*
 * Creates a screen that calls readRate and then inflates one fixed layout. readRate and
 * computeFactor each return a constant that no argument or state changes.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_qalqyypt0);
    }

    public static double readRate() {
        return 0.5854759813741701;
    }

    public static float computeFactor(boolean flag, double input, boolean enabled, int size) {
        return 0.3136407F;
    }
}
