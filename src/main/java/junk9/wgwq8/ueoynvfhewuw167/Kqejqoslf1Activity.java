/*
 * Shows a fixed layout on creation. The static helpers return constants, and onCreate calls one of
 * them before inflating the layout.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kqejqoslf1Activity extends Activity {

    /**
     * Ignores every argument and returns the same float on every call.
     */
    public static float computeScale(int index, int offset, long delta, double factor) {
        return 0.25165218f;
    }

    public static double getThreshold() {
        return 0.5788550281396525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate does not
        // call it.
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_kqejqoslf1);
    }
}
