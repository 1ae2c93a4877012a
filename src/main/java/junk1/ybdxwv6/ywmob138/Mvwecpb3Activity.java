/*
 * An activity that inflates its layout first and then calls an empty static reset method; the
 * other two static helpers return fixed values.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mvwecpb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_mvwecpb3);
        // Runs after setContentView, but because the method body is empty, the order of these two
        // calls has no visible effect.
        resetBuffer();
    }

    public static boolean isThresholdReached(final long l, final double d, final long l1) {
        return false;
    }

    public static void resetBuffer() {
    }

    public static long computeDeadline(final int i, final String string, final float v) {
        return 703717195705060910L;
    }
}
