/*
 * Displays a fixed layout after calling defaultWeight and discarding the double it returns; none
 * of the static helpers reads a parameter, so each returns one fixed value.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uwnhm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_uwnhm1);
    }

    public static float weighFraction(long stamp, boolean first, boolean second) {
        return 0.3240977F;
    }

    public static int pickIndex(boolean flag) {
        return -725534257;
    }

    /**
     * Any value, including NaN or infinity, maps to the same long.
     */
    public static long roundStamp(double value) {
        return -2196987741133092241L;
    }

    public static String buildName() {
        return "ghees";
    }

    public static double defaultWeight() {
        return 0.3010485929401313;
    }
}
