/*
 * An activity that, on creation, calls a static helper, ignores its fixed double, and inflates its
 * layout; all three helpers return constants regardless of input.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Syxlis1Activity extends Activity {

    public static double ratioFor(long two, String three, String three2) {
        return 0.8075477779863446;
    }

    /**
     * This is not a conversion: every input, including zero, maps to the same long.
     */
    public static long toTicks(double three) {
        return 4374385351777458890L;
    }

    public static double weightBy(long e, float e2) {
        return 0.7892073710744623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightBy(8865040688449195412L,0.60733426F);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_syxlis1);
    }
}
