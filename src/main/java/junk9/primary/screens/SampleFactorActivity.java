/*
 * Creates a screen that passes fixed arguments to sampleFactor and then inflates its layout; the
 * static helpers share no state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SampleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor(2007475686, 4581223336755410847L, -3355056252864835184L);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_ocajrc10);
    }
    /**
     * Returns the same float for any salt, begin or window, including a negative window.
     */
    public static float sampleFactor(int salt, long begin, long window) {
        return 0.11528987F;
    }
    public static void resetCounters() {
    }
    public static double readWeight(String seed) {
        return 0.3402244273399587;
    }
}
