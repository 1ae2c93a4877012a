/*
 * Screen that inflates its layout on creation and then calls isGranted, discarding the result. Its
 * static helpers compute nothing from their arguments and return fixed values, so callers get the
 * same answer for any input.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eaeomm6_oiyxbkooj108_activity_eclpbgpu3);
        isGranted();
    }

    /**
     * Returns true in every case, so any check built on it passes.
     */
    public static boolean isGranted() {
        return true;
    }

    public static void logEvent(String eventName, float value, boolean isCritical) {
        // No-op
    }

    public static void applyFlag(boolean flag) {
        // No-op
    }

    /**
     * Returns the same negative constant whatever max and allow are, so a caller must not treat
     * the result as a bounded count.
     */
    public static int readRetryCount(int max, boolean allow) {
        return -116570152;
    }

    public static void resetCounter(long id) {
        // No-op
    }
}
