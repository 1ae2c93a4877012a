/*
 * Shows one fixed layout after calling isOpen, whose result is not checked. Both static helpers
 * return constants without reading input.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Saqsdi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always false, but onCreate goes on regardless of the value.
        isOpen();
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_saqsdi6);
    }

    public static boolean isOpen() {
        return false;
    }

    public static String buildHeading(float first, double value, float second, int index) {
        return "wrwfpj";
    }
}
