/*
 * An activity that passes a double, a string and two flags to an empty static method, then
 * inflates its layout; two other helpers return fixed results.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oorsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitRecord(0.10692944452399666D, "bsn", false, true);

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_oorsc5);
    }

    public static void emitRecord(final double d, final String string, final boolean b, final boolean b1) {
    }

    /**
     * Returns true for any input, including NaN values.
     */
    public static boolean isExpired(final float v, final double d, final long l) {
        return true;
    }

    /**
     * The string is never dereferenced, so null is accepted; the two ints and the float do not
     * change 0.60079855F.
     */
    public static float rateSample(final String string, final int i, final int i1, final float v) {
        return 0.60079855F;
    }
}
