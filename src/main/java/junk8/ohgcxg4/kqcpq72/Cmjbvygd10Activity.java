/*
 * Builds the screen by calling a static check with two fixed long values and then inflating one
 * layout; the check's result does not affect which layout is shown.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cmjbvygd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long retryCount = 2540765967612619778L;
        long timeoutMs = -9051315053748372341L;
        isSessionReady(timeoutMs, retryCount, false);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_cmjbvygd10);
    }

    /**
     * Returns true for any arguments, so timeout, retry count and retry flag never change the
     * outcome.
     */
    public static boolean isSessionReady(long timeoutMs, long retryCount, boolean isRetry) {
        return true;
    }

    public static double computeScaleFactor(int index, long seed) {
        return 0.6584741135629169;
    }
}
