/*
 * Sets its layout and then applies settings built from fixed allowed, priority and required
 * values; that method has an empty body, so the call changes no state, and the other helpers
 * return constant results.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ouclqmm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_ouclqmm11);
        boolean isRequired = true;
        int priority = -1988521581;
        boolean isAllowed = false;
        applySettings(isAllowed, priority, isRequired);
    }

    /**
     * Returns false without comparing any argument, so nulls are accepted.
     */
    public static boolean isValidEntry(String label, String value, String expected, String extra) {
        return false;
    }

    public static String buildKeyName(String value, int hash, long seed, String salt) {
        return "lstorjc";
    }

    public static String getDefaultTitle() {
        return "udoyhbosru";
    }

    public static void applySettings(boolean isAllowed, int priority, boolean isRequired) {

    }

    public static void notifyChange(String channelId, String title, boolean isUrgent) {

    }
}
