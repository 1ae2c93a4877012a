/*
 * Inflates a layout in onCreate. Neither static helper reads input or keeps state.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hmuyywk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateFocusArea does nothing with its three arguments, so this call leaves the screen as
        // the layout defines it.
        updateFocusArea(true, "tfdpyj", 0.6447441151355263);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_hmuyywk1);
    }

    public static void updateFocusArea(boolean enabled, String tag, double offset) { }

    public static int getFocusMode() { return -2042631681; }
}
