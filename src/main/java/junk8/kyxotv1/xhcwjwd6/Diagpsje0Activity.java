/*
 * Creates a screen from one fixed layout after calling computeStamp, whose result is not kept. The
 * three static helpers read none of their arguments and return fixed constants, so no state passes
 * between them.
 */
package junk8.kyxotv1.xhcwjwd6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Diagpsje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp ignores both arguments and touches no state, so this call could run before
        // or after setContentView with the same outcome.
        computeStamp(1475031187, "mpiahmgom");
        setContentView(R.layout.junk8_kyxotv1_xhcwjwd6_activity_diagpsje0);
    }

    public static boolean isStale(long stamp) {
        return false;
    }

    public static long computeStamp(int base, String key) {
        return -3655018474995251311L;
    }

    /**
     * Returns the same string whether on is true or false.
     */
    public static String formatFlag(boolean on) {
        return "eebspupb";
    }
}
