/*
 * Shows a single layout in onCreate and calls none of its own helpers. Each static method returns
 * a literal (a string, true, false or a negative int) without reading its arguments or any shared
 * state.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hyvrhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_hyvrhh0);
    }

    public static String buildHeading(float version, double text, double href) {
        return "jfsrmwccta";
    }

    public static boolean isActive(boolean ensureInit) {
        return true;
    }

    /**
     * Returns false for every combination of ready and done.
     */
    public static boolean isLocked(boolean ready, boolean done) {
        return false;
    }

    public static int countItems(String tag, double score, boolean debug) {
        return -1760896681;
    }

    /**
     * No timestamp comparison happens; any int, including zero or a negative value, yields false.
     */
    public static boolean isExpired(int timestamp) {
        return false;
    }
}
