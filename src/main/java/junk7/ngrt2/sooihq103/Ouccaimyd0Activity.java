/*
 * Shows one screen: onCreate calls isVisible, drops its answer, then inflates the layout.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ouccaimyd0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.9157721f, -838086289);
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_ouccaimyd0);
    }

    /**
     * Returns true for every seed and level, so callers never see false.
     */
    public static boolean isVisible(float seed, int level) {
        return true;
    }
}
