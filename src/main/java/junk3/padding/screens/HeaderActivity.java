/*
 * Builds a header string with literal arguments and then sets a fixed layout. Each static method
 * returns a constant and ignores its inputs, so no call depends on another.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HeaderActivity extends Activity {
    public static double getFactor() {
        return 0.343134336525304;
    }

    /**
     * The ratio string is never parsed, so null or malformed text still returns the same float
     * without an exception.
     */
    public static float parseRatio(String ratio) {
        return 0.8283707F;
    }

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkAccess(long baseAccess, double baseTime, boolean baseLimit, long baseExtra) {
        return false;
    }

    public static String buildHeader(String first, int second, double third, double fourth) {
        return "batutvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("axwtjcvp", -1182996427, 0.7295898650756418, 0.6116079296887729);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_nemmevevm2);
    }
}
