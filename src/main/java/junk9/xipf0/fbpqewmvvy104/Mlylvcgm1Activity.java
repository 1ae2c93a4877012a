/*
 * Calls a helper that returns a constant string, then inflates a fixed layout. The confidence,
 * decode and highlight helpers take no input into account and keep no state.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mlylvcgm1Activity extends Activity {

    public static float getConfidence(float brightness, boolean hue, int volume, String resolution) {
        return 0.6913557f;
    }

    public static void highlightCode(String bias, boolean brightness) {
    }

    /**
     * No decoding happens, and the same string is returned for any radius, threshold, intensity or
     * depth.
     */
    public static String decodeText(int radius, float threshold, long intensity, float depth) {
        return "amtnoecdj";
    }

    public static String getBarcodeType(long offset, boolean padding, long zoom) {
        return "ldbrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBarcodeType(1956159004468244023L, true, 809207042667729197L);
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_mlylvcgm1);
    }
}
