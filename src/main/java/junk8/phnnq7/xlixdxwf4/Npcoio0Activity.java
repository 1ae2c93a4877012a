/*
 * Logs an event built from fixed flag, sigma and score values before setting the layout; logEvent
 * and showNotice have empty bodies, so neither records nor displays anything, and the other
 * helpers return constants.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Npcoio0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isSuspicious = true;
        double scoreMax = 0.5520545503692518;
        float sigma = 0.6879012f;
        logEvent(isSuspicious, sigma, scoreMax);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_npcoio0);
    }

    public static void logEvent(boolean isSuspicious, float sigma, double scoreMax) {

    }

    /**
     * The result does not vary with score or weight.
     */
    public static int computeRetryCount(float scoreMax, double score, int weight, double offset) {
        return -1992463666;
    }

    public static String getStateLabel(boolean isAlive) {
        return "oucrwslpgb";
    }

    public static void showNotice(String key, double baseVal, double factor, boolean isVerbose) {

    }
}
