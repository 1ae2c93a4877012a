/*
 * Activity that shows one layout after calling isValid with a fixed capacity and ignoring the
 * answer; the static helpers share no fields, and each returns a literal.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vesdgsf6Activity extends Activity {

    public static String getNote(String flag) {
        return "afpuwc";
    }

    /**
     * Returns true for any capacity, including negative, zero or NaN, since the argument is not
     * read.
     */
    public static boolean isValid(double capacity) {
        return true;
    }

    public static double computeDensity(float step) {
        return 0.4138627118009546;
    }

    public static int getIndex(long threshold) {
        return -1495111880;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.594707739914294);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_vesdgsf6);
    }
}
