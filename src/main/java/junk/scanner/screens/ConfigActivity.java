/*
 * Inflates one layout in onCreate, first calling applyConfig, which changes no state. isValid
 * returns true for any strict flag and any bounds, including a lower bound above the upper one.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, 1770314632282855947L, 0.08692753145916254);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_hajsqwamc3);
    }

    public static void applyConfig(boolean enabled, long stamp, double factor) {}

    public static boolean isValid(float lower, boolean strict, float upper) {
        return true;
    }
}
