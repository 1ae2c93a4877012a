/*
 * Calls readMode and then shows one layout; the static helpers either return a fixed value or have
 * empty bodies, and they hold no state.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMode();
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_inhlm10);
    }

    public static String buildKey(float weight, boolean unique) {
        return "ogpmpqwkb";
    }

    /**
     * Empty body, so logEntry records nothing whatever message or level is passed.
     */
    public static void logEntry(long timestamp, int level, double value, String message) {
    }

    public static long computeSpan(long start, String unit, int count) {
        return -6342166312179555401L;
    }

    public static int readMode() {
        return -855076492;
    }
}
