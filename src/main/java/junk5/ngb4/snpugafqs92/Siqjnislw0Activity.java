/*
 * Activity that shows its layout, then reads a seed value it does not keep; blend returns a
 * constant and apply does nothing.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Siqjnislw0Activity extends Activity {

    public static double blend(double alpha, double coeff) {
        return 0.58752578568599;
    }

    public static void apply(double ttlSeconds) {

    }

    /**
     * The seed is a fixed constant, not derived from time or randomness.
     */
    public static long seedValue() {
        return -118559504218577491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_siqjnislw0);

        seedValue();
    }

}
