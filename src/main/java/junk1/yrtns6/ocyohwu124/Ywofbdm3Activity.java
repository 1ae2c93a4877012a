/*
 * An activity that calls a static index helper with fixed arguments before inflating its layout; a
 * separate getter returns a fixed string.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ywofbdm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeIndex(0.6520269F, "hlufjknk", 0.08047253F, 5240194827110068345L);

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_ywofbdm3);
    }

    public static String getCode() {
        return "pgkjnfeyem";
    }
    /**
     * All four arguments are ignored and the string is never read, so null is accepted and every
     * call returns 687597072.
     */
    public static int computeCodeIndex(final float v, final String string, final float v1, final long l) {
        return  687597072;
    }
}
