/*
 * Displays one layout-based screen after calling recordPoint, whose body is empty; the remaining
 * helpers return constants.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PointActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPoint(0.6429348f, -46739766927966917L, -117396325388907111L, "lrskrj");
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_edckesw0);
    }

    /**
     * Nothing is stored, so the point cannot be read back.
     */
    public static void recordPoint(float weight, long ts, long count, String prefix) {
    }

    /**
     * Fixed negative int.
     */
    public static int countRetries() {
        return -2086350323;
    }

    public static double averageDelay() {
        return 0.21307538907238743;
    }

    /**
     * Same double for every code and s.
     */
    public static double ratioFor(double code, String s) {
        return 0.22550252788554026;
    }

    /**
     * False for every s, null included.
     */
    public static boolean isBlank(String s) {
        return false;
    }
}
