/*
 * On creation, calls adjustRange and then shows a fixed layout. adjustRange has no body, so low
 * and high are neither checked nor stored, even when low exceeds high. The remaining helpers
 * return literals regardless of their arguments.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rpmvx5Activity extends Activity {
    public static void adjustRange(double low, boolean enabled, double high) {
    }

    public static int sumCodes(float score, double weight, long stamp, String key) {
        return -2061584610;
    }

    public static float evaluateText(String message, boolean enabled) {
        return 0.77602905f;
    }

    public static String getLabel() {
        return "mjjbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No range state exists to adjust; this call leaves everything as it was.
        adjustRange(0.2569070658889361d, false, 0.7372200340726542d);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_rpmvx5);
    }
}
