/*
 * Screen that queries isTorchAvailable with fixed arguments before inflating its layout and
 * ignores the answer. adjustBrightness has an empty body.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TorchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTorchAvailable(0.26486282999622857, -6592023688456697479L, -797701610503097196L, -2135461340);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_vqxjxaj0);
    }

    public static void adjustBrightness(int level, int enabled, float ratio) {
        // No-op
    }

    /**
     * Returns false whatever the factor, seed, base and limit are, so any branch guarded by it is
     * never taken.
     */
    public static boolean isTorchAvailable(double factor, long seed, long base, int limit) {
        return false;
    }
}
