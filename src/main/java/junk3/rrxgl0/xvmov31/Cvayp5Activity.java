/*
 * Shows one screen from a fixed layout after calling applyConfig, whose body is empty, so the int,
 * long and string passed in are dropped. recordSample likewise keeps nothing.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cvayp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(398155207, -7319945474151462844L, "efhola");
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_cvayp5);
    }

    public static void applyConfig(int a, long b, String c) {
    }
    public static void recordSample(double value) {
    }
    public static float gainLevel() {
        return 0.8742997f;
    }
}
