/*
 * Computes a delay from a negative attempt number and a factor before setting the layout; the
 * delay is not used, so nothing waits before the layout is set.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Niyfyvkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float delayFactor = 0.8881481f;
        int attempt = -906777831;
        computeDelay(attempt, delayFactor);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_niyfyvkx1);
    }

    /**
     * Fixed result, and a negative attempt is neither rejected nor clamped.
     */
    public static double computeDelay(int attempt, float delayFactor) {
        return 0.5049410882433734;
    }

    public static float computeAlphaLevel(double startVal, double endVal, boolean isRising, int steps) {
        return 0.8843101f;
    }
}
