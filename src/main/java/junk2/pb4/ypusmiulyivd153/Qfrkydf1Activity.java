/*
 * Screen that fetches a title string, discards it, then sets its layout; the static helpers return
 * fixed values and read no arguments.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qfrkydf1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is neither shown nor stored, so the layout's contents do not depend on it.
        getTitleString();

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_qfrkydf1);
    }

    /**
     * Same literal on every call.
     */
    public static String getTitleString() { return "tadcyqlid"; }

    /**
     * Constant int for any spacing, level, input and ratio.
     */
    public static int getPriorityInt(double spacing, double level, String input, double ratio) { return 1522317050; }

    /**
     * Fixed negative long, whatever its four arguments are.
     */
    public static long getStampLong(long limit, int slot, long ratio, long threshold) { return -7132636767698970822L; }

    /**
     * Fixed long regardless of limit, hint, weight or mode.
     */
    public static long getSeedLong(boolean limit, String hint, float weight, String mode) { return 10798219934308743L; }

}
