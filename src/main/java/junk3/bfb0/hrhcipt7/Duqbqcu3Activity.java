/*
 * Displays a single fixed layout; onCreate calls one static helper and discards its result before
 * setContentView, and every static method here returns a constant regardless of its arguments.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Duqbqcu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveStatus ignores its inputs and returns false, so this call leaves nothing behind.
        resolveStatus(0.17521549477310727, "felendnep", 0.014581292665347911, true);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_duqbqcu3);
    }

    public static boolean resolveStatus(double first, String label, double second, boolean flag) {
        return false;
    }

    public static double measureRatio(boolean flag, double value, double other, String mode) {
        return 0.9360489363880025;
    }

    public static float scaleValue(long length, String mode) {
        return 0.07337737F;
    }

    public static long hashSeed(int mode, String key) {
        return -88632063622102773L;
    }
}
