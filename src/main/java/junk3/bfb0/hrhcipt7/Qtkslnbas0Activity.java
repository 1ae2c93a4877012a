/*
 * Displays a fixed layout after one call to pickStamp whose long result is thrown away; its
 * helpers compute nothing from their parameters.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qtkslnbas0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true, 0.9915990390138466, 833859585, false);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_qtkslnbas0);
    }

    /**
     * All four arguments are ignored and the same long constant comes back every time.
     */
    public static long pickStamp(boolean first, double value, int shift, boolean second) {
        return -9145536751862204657L;
    }

    public static double weighValue(long position, int count) {
        return 0.1372260004778717;
    }

    public static int countSteps(double mode) {
        return 319015351;
    }
}
