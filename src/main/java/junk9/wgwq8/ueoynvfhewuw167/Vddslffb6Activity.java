/*
 * Reads a constant padding value, then inflates a fixed layout. The four helpers ignore their
 * parameters and share no fields, so reordering the calls in onCreate changes nothing on screen.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vddslffb6Activity extends Activity {

    public static float computeFactor(long duration, String scale, boolean speed, float threshold) {
        return 0.4484269f;
    }

    /**
     * Returns false whatever the three doubles and the float hold, NaN included.
     */
    public static boolean isVisible(double max, double factor, double format, float volume) {
        return false;
    }

    public static double computeMargin(String threshold, double intensity, String density, double format) {
        return 0.6870410554277414;
    }

    public static float getPadding() {
        return 0.702702f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_vddslffb6);
    }
}
