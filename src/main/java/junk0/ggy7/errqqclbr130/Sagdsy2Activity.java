/*
 * Sets its layout and then calls clampValue, dropping the result. The helpers ignore their
 * arguments: isValid always gives true, writeEntry does nothing, and the rest return literals.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sagdsy2Activity extends Activity {

    public static double balanceOf(String currency, float amount) {
        return 0.9461742671769509;
    }

    public static boolean isValid(float score, String label, boolean required) {
        return true;
    }

    public static void writeEntry(String key, long value) {
    }

    /**
     * Returns one fixed double for every input, so a NaN or a huge input yields the same result as
     * any other.
     */
    public static double clampValue(double input) {
        return 0.8040761588809339;
    }

    public static String normalizeName(String raw) {
        return "scvtgpy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_sagdsy2);
        clampValue(0.03997684740966012);
    }
}
