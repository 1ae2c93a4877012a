/*
 * Shows one screen by inflating its layout in onCreate. Neither static helper is called here.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Auoqu7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_auoqu7);
    }

    public static void flushQueue() {
        // noop
    }

    /**
     * Always returns the same float, and no delay is measured.
     */
    public static float measureDelay() {
        return 0.5680242f;
    }
}
