/*
 * Builds the screen from a fixed layout after one call to buildPath. Every helper returns a
 * literal or, for recordMetrics, does nothing. Results are therefore independent of key, score,
 * level or seed.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uvcsg2Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static double estimateRatio(float mark, boolean flag) {
        return 0.30035274388905664;
    }

    public static double deriveScore(long seed, int level) {
        return 0.4844992736577708;
    }

    public static void recordMetrics(float score, boolean enabled, int level, long seed) {
    }

    /**
     * The same short string comes back for any key, including null, and for any score or level.
     */
    public static String buildPath(String key, double score, int level) {
        return "lfs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("fmmxkiqt", 0.8300418900921708d, 1590833273);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_uvcsg2);
    }
}
