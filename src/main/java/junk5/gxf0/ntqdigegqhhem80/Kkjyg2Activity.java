/*
 * Activity that calls toggleHelpHint(false) and then inflates its layout.
 */
package junk5.gxf0.ntqdigegqhhem80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kkjyg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHelpHint(false);
        setContentView(R.layout.junk5_gxf0_ntqdigegqhhem80_activity_kkjyg2);
    }

    /**
     * Empty body, so the visible flag has no effect and any value is accepted.
     */
    public static void toggleHelpHint(boolean visible) {
    }
}
