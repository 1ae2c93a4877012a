/*
 * Inflates its layout in onCreate. The helpers ignore their inputs and return constants or
 * nothing.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dgbgfme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeZoomLevel returns the same float for any arguments, and the value is not stored.
        computeZoomLevel(454493978789432608L, 512557729, 1117556623);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_dgbgfme5);
    }

    /**
     * The empty body means every offset, delay, limit and level is accepted and dropped.
     */
    public static void recordFrame(double offset, long delay, long limit, long level) { }

    public static float computeZoomLevel(long value, int val, int ms) { return 0.2840678f; }

    public static boolean matchesPattern(String val, int delay) { return false; }
}
