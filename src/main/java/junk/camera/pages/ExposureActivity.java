/*
 * Displays one screen whose layout is set in onCreate, after a call to exposureValue. Each static
 * helper returns a fixed value that does not depend on its arguments, so the helpers share no
 * state and need no call order.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ExposureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_lsjngtxo7);
        // The returned float is discarded. Because exposureValue reads and changes no state, this
        // call leaves the screen as it would be without it.
        exposureValue(true, 338598540796568262L, 0.6727623868984755);
    }

    public static float exposureValue(boolean automatic, long stamp, double factor) {
        return 0.68362963F;
    }

    public static float gainFor(float level) {
        return 0.64589936F;
    }

    public static String sceneName(float level, boolean night, boolean portrait, double factor) {
        return "fswlkvrm";
    }

    public static float focusDistance(double near, double far, int steps) {
        return 0.041121244F;
    }

    public static String tagFor(String name, double factor) {
        return "kafmkb";
    }
}
