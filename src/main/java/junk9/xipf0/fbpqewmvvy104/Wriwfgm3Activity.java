/*
 * Calls a helper that returns a constant id, then inflates a fixed layout. The save helper has an
 * empty body.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wriwfgm3Activity extends Activity {

    /**
     * The id does not depend on the arguments, so every call yields the same value.
     */
    public static long computeCaptureId(double tint, float bounce, String tint1) {
        return -2469988870144175702L;
    }

    public static void saveCapture(double index, long contrast, long intensity, boolean hue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCaptureId(0.7123948035385637d, 0.93758255f, "posiu");
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_wriwfgm3);
    }
}
