/*
 * Shows this activity's layout when it is created, calling `checkFlag` first. Each static helper
 * here returns a fixed value or returns at once, whatever its arguments.
 */
package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Adceanr0Activity extends Activity {

    public static float computeRatio(double value, boolean enabled) {
        return 0.61828905f;
    }
    public static float computeScale(float value, long delta, float limit, long offset) {
        return 0.036846638f;
    }
    public static String buildLabel(float first, String second, int third) {
        return "ejsicls";
    }
    public static void applyOffset(float value, double delta, boolean enabled) {
        return;
    }
    public static boolean checkFlag(int code, long stamp, boolean enabled, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `checkFlag` returns false for any input, and its result is not stored. Calling it before
        // `setContentView` therefore does not change what gets inflated.
        checkFlag(139944042,7121011415314398365L,false,"tsjhfli");
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_adceanr0);

    }
}
