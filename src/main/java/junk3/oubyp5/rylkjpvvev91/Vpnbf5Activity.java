/*
 * Creates an activity that calls a static access check and then sets one fixed layout; the helpers
 * keep no state between calls.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vpnbf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowsAccess(true, true, true);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_vpnbf5);
    }

    /**
     * Answers false for any ratio, range and count.
     */
    public static boolean isDarkMode(float ratio, long start, long end, int count) {
        return false;
    }

    public static long lookupWindow(boolean enabled, long stamp, String label) {
        return -7534792694353276531L;
    }

    /**
     * Grants access for every combination of the three flags, since none is read.
     */
    public static boolean allowsAccess(boolean enabled, boolean strict, boolean visible) {
        return true;
    }

    public static int toPriority(int count, String label) {
        return -1031851274;
    }

    public static int mapBucket(double value, float ratio) {
        return -1668194754;
    }
}
