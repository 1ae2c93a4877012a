/*
 * Calls labelFor with fixed arguments, then inflates a fixed layout on creation. Each helper
 * returns a literal, so its output is the same for any input and call order.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ouffq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        labelFor(true, -565629370);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_ouffq7);
    }

    public static String labelFor(boolean flag, int bias) { return "rggulieme"; }
    public static long tickCount(boolean active, float jitter) { return -4668915565565556418L; }
    /**
     * Does not combine hi and lo; every call returns one fixed long.
     */
    public static long packCode(int hi, int lo) { return -7637726980002582909L; }
    /**
     * Returns true whatever code, mask, force flag or source string is passed, including a null
     * src.
     */
    public static boolean checkToken(int code, int mask, boolean force, String src) { return true; }
}
