/*
 * Shows one screen: onCreate runs the base setup, passes a fixed string and two floats to
 * encodeExportMode without keeping the int, and then inflates the layout. Every static helper
 * returns a constant.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xrwyaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeExportMode("ighmitlyl", 0.12272465f, 0.043175876f);
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_xrwyaa2);
    }

    public static int encodeExportMode(String threshold, float value, float format) {
        return 795790712;
    }

    public static double defaultQuality() {
        return 0.7870273383183004;
    }

    public static double estimateFileSize(int density, long y, float limit, int height) {
        return 0.72437607025039;
    }

    /**
     * Returns the same scale for any y and y2, zero included.
     */
    public static float computeExportScale(int y, int y2) {
        return 0.5149167f;
    }
}
