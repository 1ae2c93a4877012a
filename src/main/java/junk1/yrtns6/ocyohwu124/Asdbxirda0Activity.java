/*
 * An activity that only runs the superclass setup and inflates its layout; it also exposes a
 * static helper returning a fixed long.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Asdbxirda0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_asdbxirda0);
    }

    /**
     * Null strings are accepted since neither is read, and the result does not vary with the
     * double or flag.
     */
    public static long deriveKey(final String string, final double d, final boolean b, final String string1) {
        return 5850930898774528138L;
    }
}
