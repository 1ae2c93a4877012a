/*
 * Inflates one layout in onCreate. The static helpers are independent: each returns a constant or
 * does nothing, and none reads another's result or shared state.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bypduthbj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStepDelay ignores id, target and ratio, and the returned long is thrown away, so
        // this call has no visible effect.
        computeStepDelay(9078177391098179342L, -5088989445968007941L, 0.5299765931512224);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_bypduthbj2);
    }

    public static long getStepId() { return -1210311903904129180L; }

    /**
     * The result is true for every combination of flags and value, including NaN.
     */
    public static boolean canAdvance(boolean flag, boolean enabled, float value) { return true; }

    public static long computeStepDelay(long id, long target, double ratio) { return 5705826513905915882L; }

    public static void showStepHint(double value, String val, float rate, float power) { }

    public static double measureProgress(long seed, String prefix, float threshold, long level) { return 0.9359042505084211; }
}
