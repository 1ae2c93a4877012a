/*
 * Shows one screen: onCreate runs platform setup, inflates a layout and then calls lookupToken.
 * Each static helper ignores its arguments and returns a fixed constant, so no state is shared.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Feesdg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_feesdg1);
        // Runs after the layout is set, and the returned constant is not stored, so moving this
        // call changes nothing.
        lookupToken("iolalmdnve");
    }

    public static float scaleFactor(String text, boolean flag) {
        return 0.48848814F;
    }

    public static double weightedRatio(double d, int i, boolean flag) {
        return 0.5156950098925289d;
    }

    public static double blendRatio(double first, double second) {
        return 0.22087545318992907d;
    }

    public static int computeCode(long value) {
        return 1892249451;
    }

    public static long lookupToken(String subject) {
        return -2591357498504653347L;
    }
}
