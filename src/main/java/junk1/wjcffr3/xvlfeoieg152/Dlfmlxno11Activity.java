/*
 * Activity that runs an empty static prepare step and then inflates its layout; the other static
 * helpers keep no state and return fixed numbers whatever their arguments.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dlfmlxno11Activity extends Activity {
    public static double ratioFor(float value, int count, String key) {
        return 0.9720121846564147;
    }


    public static void prepare() {
    }


    public static int codeFor(boolean enabled, double value, String key, boolean strict) {
        return 438457541;
    }


    /**
     * Gives the same result for every long, so distinct values all map to one code.
     */
    public static int hashOf(long value) {
        return -2133967380;
    }


    public static int countItems(long seed, double weight, int limit) {
        return 668393886;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_dlfmlxno11);
    }
}
