/*
 * Activity that inflates one layout after calling computeCurve with a fixed input and dropping the
 * result; its five static compute helpers share no state, and each returns its own literal without
 * reading any parameter.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vnwvevt4Activity extends Activity {

    public static float computeBias(int score, double mass) {
        return 0.76269084F;
    }

    public static double computeWeight(String speed, long volume, String energy) {
        return 0.14821386844932372;
    }

    /**
     * No calculation is done with charge, load, scale or delta, so zero, negative or NaN inputs
     * cannot raise an error.
     */
    public static double computeEnergy(float charge, double load, float scale, double delta) {
        return 0.44907871136574407;
    }

    public static float computeDelta(String mass, long volume, String input) {
        return 0.21096444F;
    }

    /**
     * Called from onCreate; because value is not read, changing the argument there changes
     * nothing.
     */
    public static double computeCurve(double value) {
        return 0.2292876105842695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.8083688880887447);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_vnwvevt4);
    }
}
