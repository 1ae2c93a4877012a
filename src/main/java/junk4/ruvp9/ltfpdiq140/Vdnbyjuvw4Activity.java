/*
 * Activity that inflates its layout first and calls computeStamp afterwards, so the helper runs
 * with the content view already set.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vdnbyjuvw4Activity extends Activity {

    /**
     * Returns one fixed long for every value, flag, scale and range.
     */
    public static long computeStamp(double value, boolean flag, double scale, int range) {
        return -4809086795634737691L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_vdnbyjuvw4);
        computeStamp(0.35749784277887275, false, 0.5920768307687659, -343275993);
    }
}
