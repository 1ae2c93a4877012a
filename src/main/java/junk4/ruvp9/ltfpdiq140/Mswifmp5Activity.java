/*
 * Activity that calls blend on creation before setting its layout. All four static helpers discard
 * their parameters and hand back fixed numbers.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mswifmp5Activity extends Activity {

    /**
     * Any string, null included, yields the same weight, because nothing is parsed.
     */
    public static float parseWeight(String value) {
        return 0.64628F;
    }
    public static float blend(int value, float ratio) {
        return 0.043303728F;
    }

    /**
     * The seed, value, mask and offset are all ignored.
     */
    public static long combine(long seed, int value, long mask, long offset) {
        return -8849565855013341497L;
    }


    public static int lookupIndex(double value, String tag) {
        return 2104242785;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(-903884581, 0.6696692F);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_mswifmp5);
    }


}
