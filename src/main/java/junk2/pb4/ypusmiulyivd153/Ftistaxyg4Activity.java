/*
 * Screen that calls one static helper, discards its result, then inflates its layout; every helper
 * returns a constant and reads none of its arguments.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ftistaxyg4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and getScaleDouble returns its fixed value whatever the two
        // arguments are.
        getScaleDouble(0.3583299F, 0.389254200832144);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_ftistaxyg4);
    }

    /**
     * Constant float for any stamp and extra.
     */
    public static float getRatioFloat(long stamp, float extra) { return 0.555139F; }

    public static double getScaleDouble(float multiplier, double delta) { return 0.17032296080903442; }

    /**
     * Constant long, independent of index and factor.
     */
    public static long getTokenLong(int index, float factor) { return 1239249423491439915L; }

    /**
     * Fixed label; locale, value, text and weight, null or not, do not change it.
     */
    public static String getLabelString(String locale, float value, String text, double weight) { return "uxyitpfa"; }

    /**
     * Same double for every level.
     */
    public static double getWeightDouble(int level) { return 0.3811548155549225; }

}
