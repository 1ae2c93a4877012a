/*
 * Screen that computes an intensity from fixed arguments before inflating its layout, then
 * discards it.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class VibrationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntensity(0.22796285F, 0.11325800856467605);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_aqipikaov0);
    }

    /**
     * The result does not depend on scale or limit.
     */
    public static double computeIntensity(float scale, double limit) {
        return 0.19246671632498902;
    }

    /**
     * Returns the same name whether isStrong is true or false.
     */
    public static String getPatternName(boolean isStrong) {
        return "ypm";
    }
}
