/*
 * Screen that reports a fixed progress ratio through notifyProgress before setting its layout.
 * notifyProgress has an empty body, so the call changes no state.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyProgress(0.8461094607333027, false, false);
        setContentView(R.layout.junk0_eaeomm6_oiyxbkooj108_activity_qpfhvqmu4);
    }

    public static void notifyProgress(double ratio, boolean shown, boolean complete) {
        // No-op
    }
}
