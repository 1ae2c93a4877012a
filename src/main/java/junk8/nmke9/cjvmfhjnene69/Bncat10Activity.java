/*
 * Activity that inflates its layout first and only then calls computeBudget, whose result is
 * discarded; the helpers share no state, so placing the call after setContentView changes nothing
 * on screen.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bncat10Activity extends Activity {

    public static int getPriority(long stamp, int depth) {
        return 372515726;
    }

    /**
     * All four inputs are ignored; the budget is one positive long literal.
     */
    public static long computeBudget(double limit, double charge, int bias, long token) {
        return 8968000383447297635L;
    }

    public static double scaleValue(double base) {
        return 0.15850125939826787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_bncat10);
        computeBudget(0.12666510130094188, 0.3248982058402877, -69459060, 109715706466114486L);
    }
}
