/*
 * Displays one fixed layout after onCreate calls computeAverage and drops its result.
 * computeAverage and parseDuration return constants, and resetHistory does nothing.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ayodhmseb6Activity extends Activity {

    public static double computeAverage(double velocity, String type, float offset) {
        return 0.29481796238106517D;
    }

    public static void resetHistory() {
    }

    /**
     * Does not parse str, so any input, null included, gives the same long.
     */
    public static long parseDuration(String str) {
        return -2424298012573003933L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeAverage(0.6371753852907023D, "rbex", 0.13571703f);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_ayodhmseb6);
    }
}
