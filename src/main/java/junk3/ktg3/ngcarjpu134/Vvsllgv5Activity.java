/*
 * Sets the content view first and then calls mapIndex, dropping the long it returns. The other
 * methods are not called here; blendRate, getBaseline and sumSteps return constants, and
 * adjustLimit has an empty body.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vvsllgv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_vvsllgv5);
        mapIndex(-180192186, 8034843722263013759L, false);
    }
    public static float blendRate(double amount, long mass, long threshold) {
        return 0.3023032f;
    }
    public static float getBaseline() {
        return 0.34271908f;
    }
    /**
     * Returns the same long for any interval, input and visible.
     */
    public static long mapIndex(int interval, long input, boolean visible) {
        return 6590207224919244554L;
    }
    public static void adjustLimit(double input, double flag, float level) {
    }
    public static int sumSteps(int steps, float count, double variance, double result) {
        return 1962853405;
    }
}
