/*
 * Inflates one layout in onCreate after a call to isStable whose result is dropped. The helpers
 * keep no state. isStable answers true for any pair of readings and any stamp, and weightFor and
 * sensitivityOf return fixed doubles whatever their inputs.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.5952982700399286, 0.7983724203455871, 9042122101977160926L);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_djknwqts8);
    }

    public static boolean isStable(double current, double previous, long stamp) {
        return true;
    }

    public static void clearBuffer() {}

    public static double weightFor(int index, String name, String group, int count) {
        return 0.3355812371311381;
    }

    public static double sensitivityOf(int level, float scale, boolean enabled, long stamp) {
        return 0.31895775922232583;
    }
}
