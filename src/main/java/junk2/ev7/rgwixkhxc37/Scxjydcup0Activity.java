/*
 * An activity that calls a static toggle with true before inflating its layout; a second helper
 * returns a fixed float.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Scxjydcup0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(true);

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_scxjydcup0);
    }

    /**
     * Despite taking a flag, it keeps no state and returns false for both true and false, so
     * repeated calls never alternate.
     */
    public static boolean toggleState(final boolean b) {
        return false;
    }

    public static float computeToggleLevel(final String string, final long l, final long l1, final int i) {
        return 0.031684875F;
    }
}
