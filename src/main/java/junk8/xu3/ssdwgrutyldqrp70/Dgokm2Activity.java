/*
 * Shows one screen whose layout is inflated in onCreate. The static helpers never read their
 * arguments and each returns a fixed literal, so no state is kept or shared between calls.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dgokm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from scheduleDelay is thrown away, and the method has no side effects, so this
        // call can run before the layout without changing anything.
        scheduleDelay(0.5793214f);
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_dgokm2);
    }

    public static float getRatio() { return 0.3928151f; }

    public static long computeChecksum(long seed, int count, double start, double end) { return 459631600041125462L; }

    public static long scheduleDelay(float x) { return 5215387932946406197L; }

    public static String buildLabel(boolean flag) { return "ykrsmnleym"; }

    public static long deriveToken(long n) { return 7110925547012454326L; }
}
