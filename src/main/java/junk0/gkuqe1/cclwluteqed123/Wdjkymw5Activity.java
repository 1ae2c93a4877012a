/*
 * Calls exportRecords with fixed arguments, then shows its layout; exportRecords has an empty
 * body, so nothing is exported or written.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wdjkymw5Activity extends Activity {

    public static void exportRecords(boolean redacted, double pageSize, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRecords(false, 0.8286534288667333, -493412792);
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_wdjkymw5);
    }
}
