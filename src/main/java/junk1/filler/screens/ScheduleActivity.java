/*
 * Creates a screen that calls scheduleTask with fixed values, then inflates one fixed layout.
 * scheduleTask has an empty body, so nothing is queued or run later.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-913739512674013627L, 6545153434062296599L, "lkwepjg");
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_tauolyw5);
    }

    public static void scheduleTask(long offset, long deadline, String label) {
    }

    public static boolean isExpired(long deadline, boolean flag) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
