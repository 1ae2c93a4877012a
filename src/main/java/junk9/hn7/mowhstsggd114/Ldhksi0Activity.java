/*
 * Activity that calls getSummary before inflating its layout and discards the string; each static
 * helper returns a literal and does not look at its arguments.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ldhksi0Activity extends Activity {
    public static String formatReading(double v) {
        return "swc";
    }

    /**
     * The returned count does not depend on s, so an empty or null string gives the same negative
     * number.
     */
    public static int countTokens(String s) {
        return -876353422;
    }

    public static boolean isActive() {
        return true;
    }

    public static int pickCode(String k, double bias, float w) {
        return -1139436323;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(); setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_ldhksi0);
    }

    public static String getSummary() {
        return "uogk";
    }
}
