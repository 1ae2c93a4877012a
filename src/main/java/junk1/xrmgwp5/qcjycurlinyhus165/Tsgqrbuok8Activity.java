/*
 * Activity that only inflates its layout; its two static layout helpers are not called here, and
 * each returns a constant without reading scale, size, ratio or seed.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tsgqrbuok8Activity extends Activity {
    public static float layoutScale(float scale, long width, long height) {
        return 0.29354316F;
    }


    public static double layoutRatio(float ratio, long seed) {
        return 0.4989656753610797;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_tsgqrbuok8);
    }
}
