/*
 * Shows a fixed layout after running a static helper; the helpers ignore their arguments and
 * return constant values, so nothing here depends on input.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cudkb10Activity extends Activity {

    public static float scaleOf(String str) {
        return 0.50519925F;
    }

    public static double ratioFor(boolean condition, int tally) {
        return 0.19393458094770022;
    }

    public static boolean isEnabled(int total) {
        return false;
    }

    public static void applyTheme(float amount, String label, String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isEnabled is not stored; it is false for any total.
        isEnabled(-1137397092);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_cudkb10);
    }
}
