/*
 * Inflates one layout after calling spanRatio, whose result is discarded. Each helper returns a
 * literal independent of its arguments, and emitEvent has an empty body, so onCreate sends out no
 * event.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qqnjrkplx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(7596049618737032228L, 2820520338109362551L);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_qqnjrkplx7);
    }

    public static void emitEvent(long value, int shift, String offset) {
    }

    /**
     * Zero, negative and NaN speeds all yield the same double, and no angle wrapping happens.
     */
    public static double normalizeAngle(float speed) {
        return 0.036972268119613516;
    }

    public static double spanRatio(long start, long speed) {
        return 0.8029093482907486;
    }

    public static boolean isVisibleAt(int streak, float trim) {
        return true;
    }

    /**
     * Neither count nor either flag affects the returned int.
     */
    public static int countMatches(double epoch, long count, boolean inline, boolean reset) {
        return -992940680;
    }
}
