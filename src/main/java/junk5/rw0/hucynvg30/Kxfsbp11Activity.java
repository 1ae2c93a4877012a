/*
 * Activity that shows one layout on creation; its static helpers either return fixed floats or
 * have empty bodies.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kxfsbp11Activity extends Activity {
    public static void performNothingElse() {
    }

    public static float provideFloat(float value, long value2, float value3) {
        return 0.4197383f;
    }

    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provideFloat ignores all three arguments and returns the same float, which onCreate does
        // not keep.
        Kxfsbp11Activity.provideFloat(0.8796424f, 4358433234096453943l, 0.83435327f);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_kxfsbp11);
    }

    public static float provideScaledFloat(double value) {
        return 0.47404248f;
    }
}
