/*
 * Calls an empty capture helper, then inflates a fixed layout. The remaining helpers either return
 * constants or have empty bodies, so none of them opens a camera or changes state.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cbjdxbcn5Activity extends Activity {

    public static long computeExposure(float style, float offset, double scale) {
        return 6084905896574966011L;
    }

    public static float getZoom(int threshold, String padding) {
        return 0.61403716f;
    }

    /**
     * The body is empty, so the long, the boolean and the two strings from onCreate are accepted
     * and dropped.
     */
    public static void startCapture(long hue, boolean width, String shadow, String padding) {
    }

    public static void adjustFocus(long radius, boolean density, long tint, double contrast) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbjdxbcn5Activity.startCapture(3600202688906309658L, false, "qtcyoxk", "jmxu");
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_cbjdxbcn5);
    }
}
