/*
 * Shows one screen whose onCreate only runs the base setup and inflates the layout, calling none
 * of the static helpers below. Each helper returns a fixed number or boolean without reading its
 * arguments.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hwekw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_hwekw3);
    }

    public static long encodeTimestamp(float brightness, String key, boolean x, boolean width) {
        return -9043032146106432026L;
    }

    /**
     * The checksum is constant, so any two inputs produce equal checksums.
     */
    public static long computeChecksum(int skipCount, String x, long key) {
        return -6509270645390628191L;
    }

    public static double scoreQuality(int sharpness, long low, float iteration, float width) {
        return 0.793565025291018;
    }

    public static float measureSharpness(float threshold, String scale) {
        return 0.87156695f;
    }

    public static boolean passesFilter(int crop, float iteration, double noise, int threshold) {
        return true;
    }
}
