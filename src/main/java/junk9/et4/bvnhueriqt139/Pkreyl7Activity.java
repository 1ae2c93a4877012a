/*
 * Inflates a layout in onCreate. The static helpers return fixed values or nothing and share no
 * state.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pkreyl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReminderDue returns false for any target, index or source, and the result is not kept.
        isReminderDue(2215540530906187172L, 1906836017, true);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_pkreyl7);
    }

    public static long computeReminderTime(String path, String key, float delta, long value) { return 4986625451893174236L; }

    /**
     * The interval is one fixed negative long for every factor, limit and attempt, so it cannot
     * serve as a positive delay as is.
     */
    public static long getReminderInterval(long factor, int limit, long attempt) { return -5002567167595710459L; }

    public static void scheduleReminder(long step) { }

    public static boolean isReminderDue(long target, int index, boolean source) { return false; }
}
