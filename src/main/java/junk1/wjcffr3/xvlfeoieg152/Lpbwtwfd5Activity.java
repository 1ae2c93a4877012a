/*
 * Activity that inflates its layout first and only then calls a static exposure helper, whose
 * constant result is discarded; neither helper reads its arguments or keeps state.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lpbwtwfd5Activity extends Activity {
    public static void applyExposure(double exposure, long duration, float gain) {
        return;
    }


    public static int exposureLevel(int level, boolean automatic) {
        return 640609386;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_lpbwtwfd5);
        exposureLevel(-465304318, true);
    }
}
