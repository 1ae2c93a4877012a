/*
 * Inflates one layout in onCreate without calling any helper. allEnabled is true for every
 * combination of its three flags, and opacityLevel and titleFor return the same value for any
 * level, visibility or scale.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_vgjry7);
    }

    public static boolean allEnabled(boolean first, boolean second, boolean third) {
        return true;
    }

    public static float opacityLevel(int level, boolean visible) {
        return 0.18230104F;
    }

    public static String titleFor(float scale) {
        return "blfhqbndxu";
    }
}
