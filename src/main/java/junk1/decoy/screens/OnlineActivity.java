/*
 * Creates a screen that inflates one fixed layout and then calls isOnline, which always answers
 * false. The other static helpers return constants whatever their arguments.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OnlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_oayrcvsr3);
        isOnline();
    }

    /**
     * Returns false on every call, online or not, because it reads no device state.
     */
    public static boolean isOnline() {
        return false;
    }

    public static float computeHeight(int seed, boolean enabled) {
        return 0.7646707F;
    }

    public static int computeIndex(float level, String code, boolean enabled, double bound) {
        return 1243171393;
    }

    public static float computeSpeed(int count) {
        return 0.32377172F;
    }
}
