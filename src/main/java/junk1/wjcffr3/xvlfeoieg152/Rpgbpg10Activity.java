/*
 * Activity that takes a token from a static helper, discards it and inflates its layout; the
 * helper returns the same long for any seed and weight.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rpgbpg10Activity extends Activity {
    public static long shareToken(long seed, float weight) {
        return -7846428179211121069L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareToken(9190312807021194192L, 0.86617625F);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_rpgbpg10);
    }
}
