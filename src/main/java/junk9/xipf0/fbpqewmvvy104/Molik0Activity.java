/*
 * Inflates a fixed layout, then calls a helper that returns a constant long. All four helpers
 * ignore their parameters, and none changes torch or flash state.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Molik0Activity extends Activity {

    public static long getTorchLevel(boolean depth) {
        return 65674171702650647L;
    }

    public static int computeBrightness(long speed) {
        return -1275841878;
    }

    /**
     * Both saturation arguments and the hue string are ignored, and the same float comes back each
     * time.
     */
    public static float computeFlashPower(String hue, boolean radius, float saturation, float saturation1) {
        return 0.444902f;
    }

    public static String getFlashMode(float temperature, float scale) {
        return "fbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_molik0);
        getTorchLevel(true);
    }
}
