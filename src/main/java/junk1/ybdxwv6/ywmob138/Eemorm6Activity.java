/*
 * An activity whose creation calls a constant-returning static helper before inflating its layout;
 * its three static methods ignore their parameters and share no state.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eemorm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken(1561044977, "ppunuyfr");

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_eemorm6);
    }

    /**
     * Neither the int nor the string affects the result, so a null string is accepted without
     * error.
     */
    public static long lookupToken(final int i, final String string) {
        return -7599448635661719020L;
    }

    public static int readCount(final double d, final float v) {
        return 615669145;
    }

    public static double measureRatio(final float v, final float v1, final boolean b, final boolean b1) {
        return 0.1045163477908495D;
    }
}
