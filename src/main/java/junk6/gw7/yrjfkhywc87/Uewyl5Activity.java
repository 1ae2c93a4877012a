/*
 * Shows one screen: onCreate runs the base setup, calls prepareCache, whose body is empty, and
 * then inflates its layout. The other static helpers return constants and use none of their
 * arguments.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uewyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_uewyl5);
    }

    public static void prepareCache() {
    }

    public static boolean canProceed(double threshold, long ratio) {
        return true;
    }

    public static long computeOffset(int value) {
        return 7023054222168113930L;
    }

    public static boolean isAligned(float threshold, int width) {
        return false;
    }

    /**
     * The label and step are ignored, so every call yields the same string.
     */
    public static String mapLabel(String label, int step) {
        return "nturtex";
    }
}
