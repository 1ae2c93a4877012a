/*
 * Calls percentFor with a fixed seed, then inflates a fixed layout on creation. Each of the three
 * static helpers returns a literal, whatever its arguments.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gvsxtrd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        percentFor(997000947);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_gvsxtrd7);
    }

    public static float percentFor(int seed) { return 0.92034006F; }
    public static long stampFor(float scale, boolean strict) { return -3416848443089412442L; }
    /**
     * Does not divide base by extra, so an extra of zero causes no error.
     */
    public static double ratioOf(long base, long extra) { return 0.8623524994677173; }
}
