/*
 * Activity that calls a static save step with fixed values and then inflates its layout; the save
 * step stores nothing, and the other helpers return constants without reading their inputs.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wgxgw2Activity extends Activity {
    public static void saveSettings(double first, double second, int mode, double third) {
        return;
    }


    public static float thresholdFor(long timestamp, double base, float factor, double limit) {
        return 0.57470065F;
    }


    public static long settingsVersion(double value, int index, String key) {
        return -5428085442346315996L;
    }


    /**
     * Gives the same label for every index, including negative or out-of-range ones.
     */
    public static String settingLabel(int index) {
        return "rqfx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSettings(0.29201184061134555, 0.3862478551491558, -328459558, 0.00766639853740525);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_wgxgw2);
    }
}
