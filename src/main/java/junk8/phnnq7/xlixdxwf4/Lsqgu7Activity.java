/*
 * Computes a fraction from two fixed strings before inflating the layout; the fraction is dropped,
 * and each helper returns a constant.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lsqgu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String denominator = "aas";
        String numerator = "prdi";
        computeFraction(numerator, denominator);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_lsqgu7);
    }

    /**
     * The strings are never parsed, so non-numeric text or an empty denominator causes no error or
     * division by zero.
     */
    public static float computeFraction(String numerator, String denominator) {
        return 0.5764611f;
    }

    public static int computePriority(double scaleFactor, String suffix, boolean isDefault, float offset) {
        return -618201035;
    }

    public static int getDefaultCode() {
        return -732679932;
    }
}
