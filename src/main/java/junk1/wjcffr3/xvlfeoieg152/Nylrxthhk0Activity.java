/*
 * Activity that inflates its layout, then calls a static crop helper and discards the result; that
 * helper returns one fixed float for any ratio or seed.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nylrxthhk0Activity extends Activity {
    public static float cropRatio(float ratio, long seed) {
        return 0.1957916F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_nylrxthhk0);
        cropRatio(0.31925815F, 4206090622806595819L);
    }
}
