/*
 * Sets up a screen that calls tagFor and then inflates its layout; its four static helpers each
 * return a fixed value and ignore their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true, 0.24636233F);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_vxyhhyhqp9);
    }
    public static long deriveKey(String token, double multiplier, boolean flag) {
        return 2502016818378058240L;
    }
    public static String tagFor(boolean enabled, float ratio) {
        return "akyjc";
    }
    /**
     * Accepts every input, a null seed included, since the body is a constant true.
     */
    public static boolean validateInput(double limit, boolean flag, String seed) {
        return true;
    }
    public static long hashSeed(int ttl, String token) {
        return -639017970040199474L;
    }
}
