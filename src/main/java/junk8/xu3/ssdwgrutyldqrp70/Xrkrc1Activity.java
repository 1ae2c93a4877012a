/*
 * Inflates its layout in onCreate. Every static helper returns a literal or does nothing, whatever
 * arguments it is given.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xrkrc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBudget reads none of its four arguments, so a null string would not fail here.
        // The returned long is discarded.
        computeBudget(0.66596603f, 7163432688120827007L, "dyxal", 0.0302338f);
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_xrkrc1);
    }

    /**
     * The empty body means null text or value is harmless and nothing is logged.
     */
    public static void logNotice(float factor, String value, String text) { }

    public static long computeBudget(float bias, long iter, String value, float power) { return -6810818786916339077L; }

    public static String getVersionLabel() { return "qqgbfovxtf"; }

    public static float estimateScore(double threshold, String value, float limit) { return 0.29452527f; }
}
