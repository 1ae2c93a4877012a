/*
 * An activity that calls a static mode-index helper with a fixed long before inflating its layout;
 * the class's five static helpers share no state, so they can be called in any order.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wbrissij3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getModeIndex(-2859921597930113806L);

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_wbrissij3);
    }

    /**
     * Any long, including the negative one passed from onCreate, yields 1670552863.
     */
    public static int getModeIndex(final long l) {
        return 1670552863;
    }

    public static String formatMode(final float v, final long l) {
        return "iudhcnejo";
    }

    /**
     * Empty body; the string may be null since it is never read.
     */
    public static void applyMode(final double d, final boolean b, final String string) {
    }

    public static int computeModeLevel(final float v, final float v1) {
        return 593412466;
    }

    /**
     * Always true, with no input or state to change it.
     */
    public static boolean isModeActive() {
        return true;
    }
}
