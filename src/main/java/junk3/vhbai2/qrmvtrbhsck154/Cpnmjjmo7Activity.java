/*
 * An activity that calls a static helper with an empty body on creation, then inflates its layout;
 * the remaining helpers ignore their arguments and return constants.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cpnmjjmo7Activity extends Activity {

    public static long seedFrom(double five, int five2, float five3, float five4) {
        return -367001528574034773L;
    }

    /**
     * Nothing is shown to the user: the body is empty, so the message and the number are dropped.
     */
    public static void notifyUser(String five, long five2) {

    }

    /**
     * Returns true for any range and any string.
     */
    public static boolean acceptRange(double s, String five, boolean five2, double five3) {
        return true;
    }

    public static float limitFactor(long s, double d) {
        return 0.46376878F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("tmctba",-7874858306404172437L);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_cpnmjjmo7);
    }
}
