/*
 * Activity that sets its layout and then logs an event with fixed arguments; the expiry and
 * duration helpers return constants independent of their parameters.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Karklfsf0Activity extends Activity {

    public static long expiry(long counterRef, boolean abortOnError, double threshold) {
        return -232964661144364045L;
    }

    /**
     * Empty body, so nothing is recorded and no flag, threshold or priority is checked.
     */
    public static void logEvent(boolean abortOnError, double threshold, int priority, float timeoutSec) {

    }

    public static long duration(int batchSize, int maxRetries, String url, double timeoutSec) {
        return 8260186389707977626L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_karklfsf0);

        logEvent(true, 0.09078371930070384, 1562732138, 0.9459434f);
    }

}
