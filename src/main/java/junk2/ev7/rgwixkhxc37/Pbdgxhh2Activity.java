/*
 * An activity that inflates its layout and afterwards calls a static ratio helper; the class holds
 * five static helpers that each return a literal or do nothing.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pbdgxhh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_pbdgxhh2);
        spanRatio(-6965832694406255918L);
    }

    public static int getSpanCount() {
        return 1922503566;
    }

    /**
     * A null string is accepted because the method never reads it.
     */
    public static long measureSpan(final String string) {
        return 8798571916331059856L;
    }

    /**
     * The long argument does not affect the result; any input yields 0.9196482047008918D.
     */
    public static double spanRatio(final long l) {
        return 0.9196482047008918D;
    }

    public static boolean isSpanOpen(final int i, final boolean b) {
        return true;
    }

    /**
     * Empty body, so calling it has no effect on the other helpers' results.
     */
    public static void resetSpan() {
    }
}
