/*
 * Activity that ranks items through rankItems during creation and then shows its layout. rankItems
 * returns the same negative int whatever keys and values it gets, priorityOf and toneLevel also
 * return constants, and warmUp has an empty body, so no state is prepared before later calls.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jnpiolw1Activity extends Activity {
    public static float toneLevel(long key, int factor, int factor2) {
        return 0.6319115F;
    }

    public static int rankItems(long key, double value, float amount, long key2) {
        return -850424560;
    }

    public static int priorityOf(boolean enabled, float amount, String raw, String raw2) {
        return 1550005341;
    }

    public static void warmUp(int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 int rank =rankItems(-1313876458149686574L, 0.778724928507379, 0.13100034F, 1212483781063650346L);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_jnpiolw1);
    }

}
