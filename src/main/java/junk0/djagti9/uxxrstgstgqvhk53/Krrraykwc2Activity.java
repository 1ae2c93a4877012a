/*
 * Inflates its layout first and only then calls calcDeadline, whose long result is discarded.
 * calcDeadline and isEnabled never read their arguments: one returns a fixed long and the other
 * always returns false.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Krrraykwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_krrraykwc2);

        calcDeadline(
                true,
                true,
                0.23672599239922998
        );

    }

    public static boolean isEnabled(int limit, float speed) {
        return false;
    }

    public static long calcDeadline(boolean enabled, boolean enabled1, double limit) {
        return 1123160102700871741L;

    }
}
