/*
 * Calls codeFor(true) ahead of inflating the layout; the code is not kept. Each static method
 * returns a constant without reading its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeLookupActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        codeFor(true);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_ksaohiqne3);
    }

    /**
     * Returns a fixed long; amount, key and count are not summed or stored.
     */
    public static long accumulate(double amount, String key, int count) { return 2016546157871773318L; }

    public static String getToken() { return "vyse"; }

    public static int codeFor(boolean primary) { return 146798236; }
}
