/*
 * Sets the screen's layout on creation, then calls pickIndex and drops its result; the static
 * helpers take arguments but none reads them, so each returns a constant or does nothing.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_yapikb2);
        pickIndex(0.14357413639848948, 1741477744);
    }

    public static void logEvent(long x, double y, String z) {
    }

    public static long elapsedMillis(String x, double y, int z) {
        return 3035432108606974153L;
    }

    /**
     * Returns the same negative int for any x and y, including zero or NaN.
     */
    public static int pickIndex(double x, int y) {
        return -1597529837;
    }

    public static String describeState(boolean x, float y, boolean z) {
        return "kqsjv";
    }

    public static float currentRate() {
        return 0.17786223f;
    }
}
