/*
 * Shows one screen: onCreate inflates its layout and then calls trackEvent. The static helpers
 * hold no state and ignore their arguments.
 */
package junk7.md1.yihmthoimj36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dfgrkcbll4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_md1_yihmthoimj36_activity_dfgrkcbll4);
        // Runs after the layout is set, and the returned long is discarded.
        trackEvent(0.9992571227516531, "odauxqtqbx");
    }

    /**
     * Returns the same double for every seed.
     */
    public static double scaleValue(long seed) {
        return 0.9255623343655079;
    }

    public static void applyLevel(int level) {
        // noop
    }

    public static float weightFor(boolean enabled) {
        return 0.11789018f;
    }

    public static long trackEvent(double amount, String label) {
        return 3358974921454813863L;
    }
}
