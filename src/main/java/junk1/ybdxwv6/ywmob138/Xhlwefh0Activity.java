/*
 * An activity that calls a static boolean check with fixed arguments, then inflates its layout.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xhlwefh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.5696560757428272D, 1444277582, -339791110, 0.26541543F);

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_xhlwefh0);
    }

    /**
     * Yields false for any combination of the four arguments, including NaN for the double or
     * float.
     */
    public static boolean isEnabled(final double d, final int i, final int i1, final float v) {
        return false;
    }
}
