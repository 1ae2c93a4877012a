/*
 * Calls logSample with literal values before showing its layout; the other helpers each return a
 * fixed number.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SampleLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(7770310865495156234L, 0.42307764f, true);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_fstgmwu1);
    }

    public static float sampleGain(double input) {
        return 0.60484684f;
    }

    /**
     * Returns one constant float; neither left nor right is read.
     */
    public static float mixLevels(double left, double right) {
        return 0.9574274f;
    }

    /**
     * Empty body, so nothing is written, verbose or not.
     */
    public static void logSample(long timestamp, float value, boolean verbose) {
    }

    public static long sampleDelay(double rate, boolean immediate, long base) {
        return 3994720941735839325L;
    }
}
