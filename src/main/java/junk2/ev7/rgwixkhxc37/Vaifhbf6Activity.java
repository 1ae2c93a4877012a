/*
 * An activity that calls a static index helper with a long and two strings, then inflates its
 * layout; the four other static helpers either return literals or do nothing, and none of them
 * read their arguments.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vaifhbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMixIndex(5826279512661403908L, "pqqr", "jeuoc");

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_vaifhbf6);
    }

    public static float mixLevels(final float v, final int i, final boolean b) {
        return 0.41520846F;
    }

    public static String formatMix(final long l, final String string, final double d, final boolean b) {
        return "nmetvmlur";
    }

    /**
     * Empty body; the two ints are neither checked nor stored.
     */
    public static void applyMix(final int i, final int i1) {
    }

    /**
     * Neither string is dereferenced, so nulls pass through; the result is -1905794242 for every
     * input.
     */
    public static int computeMixIndex(final long l, final String string, final String string1) {
        return -1905794242;
    }

    /**
     * Independent of all three arguments, so any long, flag or int gives 0.31623822806639257D.
     */
    public static double mixRatio(final long l, final boolean b, final int i) {
        return 0.31623822806639257D;
    }
}
