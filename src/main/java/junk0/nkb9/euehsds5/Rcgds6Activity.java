/*
 * Activity that calls dispatchEvent during creation and then shows its layout. dispatchEvent has
 * an empty body, so no event goes anywhere; isAllowed returns false for every input, and tagFor,
 * pairLabel and describeEvent each return their own fixed string whatever they receive.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rcgds6Activity extends Activity {
    public static String tagFor(double value) {
        return "dkecpg";
    }

    public static String pairLabel(float amount, float amount2) {
        return "ygjymhhfd";
    }

    public static boolean isAllowed(int factor, int factor2, boolean enabled, float amount) {
        return false;
    }

    public static String describeEvent(long key, int factor, float amount, String raw) {
        return "fbbyu";
    }

    public static void dispatchEvent(boolean enabled, long key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 dispatchEvent(true, 859749841578028061L);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_rcgds6);
    }

}
