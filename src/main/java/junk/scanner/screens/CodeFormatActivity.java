/*
 * Sets one layout in onCreate after calling formatCode and discarding the short string it returns.
 * The static helpers share no fields and ignore their parameters: countItems, formatCode,
 * ratioValue and baseScore each yield the same constant on every call.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1597587013, 0.46704855485175933, 0.9552059744281209, -1108569932233077558L);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_uikwl6);
    }

    public static int countItems(String text, int limit, double factor, float scale) {
        return 871461622;
    }

    public static String formatCode(int code, double first, double second, long stamp) {
        return "vhg";
    }

    /**
     * Returns the same double for any numerator, denominator or rounding flag, so a zero
     * denominator never leads to a division.
     */
    public static double ratioValue(float numerator, boolean rounded, float denominator) {
        return 0.9376371605759009;
    }

    public static float baseScore() {
        return 0.92818195F;
    }
}
