/*
 * Displays one layout screen after calling getWeight once. All five static helpers return a fixed
 * literal, so computeMask does not derive its result from the value given, and buildPath yields
 * the same string for any index.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wydsakran3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_wydsakran3);
    }

    public static long computeDelta(float category, String limit) {
        return 5449517892186718430L;
    }

    public static String buildPath(double index, double value) {
        return "qmxj";
    }

    public static double getFactor() {
        return 0.5664502890217264;
    }

    public static long computeMask(long value) {
        return 303798606044015775L;
    }

    public static float getWeight() {
        return 0.36808944F;
    }

}
