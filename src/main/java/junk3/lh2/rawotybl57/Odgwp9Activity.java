/*
 * Creates an activity that calls a static helper before setting one fixed layout; the helpers keep
 * no state and ignore their parameters.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Odgwp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance returned is the same constant for any value and ratio passed here.
        estimateDistance(0.8977903575804655, 0.14534247F);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_odgwp9);
    }

    public static int parseOffset(String text, long start, long end, float ratio) {
        return -2011351937;
    }

    public static float normalizeRatio(float ratio) {
        return 0.028769016F;
    }

    public static double estimateDistance(double value, float ratio) {
        return 0.8225205967982956;
    }

    public static boolean isEnabled(boolean enabled, String label) {
        return true;
    }
}
