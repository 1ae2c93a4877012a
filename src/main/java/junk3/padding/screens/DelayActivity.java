/*
 * In onCreate, calls adjustDelay with literal arguments before setting a fixed layout. The five
 * static methods each return a constant and ignore their parameters, so neither the order of calls
 * nor the values passed has any effect.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustDelay(7725769311000904480L, 0.532149F, false, 1641839355);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_bkiri9);
    }

    /**
     * Declared after onCreate, which Java allows. Returns one fixed long for any arguments.
     */
    public static long adjustDelay(long outceRate, float primary, boolean isPrimary, int outceLatency) {
        return -3343721160703690904L;
    }

    /**
     * Neither string argument is read, so null is accepted and the result stays constant.
     */
    public static String mergeText(String consec, float intensities, String actualsTotal) {
        return "buqrjdly";
    }

    public static double scoreFor(int index, String values) {
        return 0.6440906776084475;
    }

    public static int getStatusCode() {
        return -1994589968;
    }

    public static int countMatches(boolean currentIndex, float consume, String mt, boolean substring) {
        return 1595761843;
    }

}
