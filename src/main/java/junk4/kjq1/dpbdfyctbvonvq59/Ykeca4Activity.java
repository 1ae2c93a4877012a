/*
 * Shows one fixed layout after calling isAllowed and ignoring its result; weighRisk and isAllowed
 * both return constants without reading their arguments.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ykeca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.3602175F, "aajeyvy", 0.68832386F);
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_ykeca4);
    }

    public static double weighRisk(float value, int index, boolean flag, long id) {
        return 0.9890764121710238;
    }

    /**
     * Returns true for any inputs, so no value is ever rejected.
     */
    public static boolean isAllowed(float first, String text, float second) {
        return true;
    }
}
