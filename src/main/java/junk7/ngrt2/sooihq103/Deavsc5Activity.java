/*
 * Shows one screen: onCreate inflates the layout, then calls computeTax and discards its result.
 * logEvent does nothing, and computeTax and estimateLoad each return a fixed value.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Deavsc5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_deavsc5);
        computeTax();
    }

    public static void logEvent(boolean enabled, boolean flag, double amount) {
        // noop
    }

    /**
     * Takes no input, so the value never changes.
     */
    public static double computeTax() {
        return 0.154118038607161;
    }

    public static float estimateLoad() {
        return 0.54722893f;
    }
}
