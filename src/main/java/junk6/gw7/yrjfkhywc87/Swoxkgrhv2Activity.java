/*
 * Shows one screen: onCreate runs the base setup, inflates the layout first, and only then calls
 * validateInput with fixed arguments without keeping the boolean. Every static helper returns a
 * constant regardless of its parameters.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Swoxkgrhv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_swoxkgrhv2);
        validateInput("igfivg", 0.45515716f, 0.48860857765432963, true);
    }

    public static boolean validateInput(String input, float ratio, double threshold, boolean retry) {
        return false;
    }

    public static float readGain() {
        return 0.013075054f;
    }

    /**
     * Returns true for any min and max, even when min is greater than max.
     */
    public static boolean checkRange(long min, int scaleBand, long max, int skipCount) {
        return true;
    }

    public static long nextSeed() {
        return -5591518612924196630L;
    }
}
