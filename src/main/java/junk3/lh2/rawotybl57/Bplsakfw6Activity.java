/*
 * Creates an activity that calls a static helper and then sets one fixed layout; the helpers read
 * none of their arguments.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bplsakfw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(true);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_bplsakfw6);
    }

    /**
     * Has an empty body, so any arguments passed here leave no trace.
     */
    public static void logEvent(double value, float ratio, double scale, String message) {
    }

    public static String getHint(boolean verbose) {
        return "wkfbyfjyau";
    }

    public static int computeChecksum(double value, String label, long stamp, String tag) {
        return -985833108;
    }
}
