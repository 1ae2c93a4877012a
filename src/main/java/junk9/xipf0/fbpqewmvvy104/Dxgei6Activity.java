/*
 * Inflates a fixed layout, then calls a helper that returns a constant rotation. None of the four
 * helpers reads its parameters or draws anything.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dxgei6Activity extends Activity {

    /**
     * Returns true whatever volume, hue or height hold.
     */
    public static boolean isPreviewReady(int volume, float hue, boolean height) {
        return true;
    }

    /**
     * The body is empty, so this call renders no preview.
     */
    public static void renderPreview(String duration, boolean mode, boolean radius) {
    }

    public static float getRotation(boolean height, String padding, int gamma, String elevation) {
        return 0.13800758f;
    }

    public static double getAspectRatio() {
        return 0.863720199898413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_dxgei6);
        getRotation(true, "ftegfyk", -257973975, "aadepnygao");
    }
}
