/*
 * Activity that inflates its layout and afterwards calls mapIndex. Both helpers produce constants
 * independent of their arguments.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bbgmxbd0Activity extends Activity {

    /**
     * Returns the same result even for a zero count or a null label, since neither is read.
     */
    public static double weighValue(int count, double amount, String label) {
        return 0.03531234145825013;
    }
    public static int mapIndex(long seed, int value, float ratio, boolean flag) {
        return 1877042739;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sb2_citolv46_activity_bbgmxbd0);
        mapIndex(9173842185327519390L, 396361167, 0.006350577F, false);
    }


}
