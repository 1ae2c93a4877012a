/*
 * Calls lastSyncTime, which returns a fixed long, then shows its layout; the value is not kept.
 * The other helpers likewise return literals and ignore their arguments.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Otbieep8Activity extends Activity {

    public static int maxItems() {
        return 1885616466;
    }

    public static boolean isAllowed(boolean flag, float weight) {
        return false;
    }

    /**
     * Gives the same long for any factor and limit, zero or negative limits included.
     */
    public static long sessionTimeout(double factor, int limit) {
        return 1336285448435319152L;
    }

    public static long lastSyncTime() {
        return 3788127851149214005L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_otbieep8);
    }
}
