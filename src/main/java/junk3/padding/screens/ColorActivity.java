/*
 * Computes a value with colorFor and then sets a fixed layout. Each static method returns a
 * literal regardless of its input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ColorActivity extends Activity {
    public static float getGain() {
        return 0.095312595F;
    }

    public static boolean isReady(long baseKey) {
        return true;
    }

    /**
     * Returns the same negative int for every offset, so onCreate receives the same value on every
     * launch.
     */
    public static int colorFor(long offset) {
        return -8088256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        colorFor(144408921760466748L);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_nicgev10);
    }
}
