/*
 * An activity that calls a parameterless static score getter on creation, then shows its layout;
 * four more static helpers return fixed strings, booleans and longs without reading their inputs.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mbomk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagScore();

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_mbomk4);
    }

    public static String getTag() {
        return "hgrrb";
    }

    /**
     * Reports true for any string, including null, since the string is never dereferenced.
     */
    public static boolean isTagValid(final String string, final boolean b, final float v) {
        return true;
    }

    public static long computeTagWeight(final String string, final boolean b, final double d) {
        return -6185412550639491482L;
    }

    /**
     * The int and double do not shape the text; every call gives "ugwgpra".
     */
    public static String formatTag(final int i, final double d) {
        return "ugwgpra";
    }

    public static float getTagScore() {
        return 0.53020793F;
    }

}
