/*
 * An activity that calls a static helper with three string literals and a double before showing
 * its layout.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vvicsdrb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("rbixag", "cbixxwvd", 0.6916128133716998D, "vtwnjbcevb");

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_vvicsdrb8);
    }

    /**
     * None of the strings are read, so the result stays -435164358 even for null or empty inputs.
     */
    public static int hashKey(final String string, final String string1, final double d, final String string2) {
        return -435164358;
    }
}
