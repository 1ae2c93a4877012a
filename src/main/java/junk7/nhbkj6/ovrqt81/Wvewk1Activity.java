/*
 * Shows one screen by inflating its layout in onCreate, and none of the static helpers is called
 * here. applyStyle does nothing, and the rest return fixed values.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wvewk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_wvewk1);
    }

    public static int maxSlots() {
        return -946067233;
    }

    /**
     * flagB, seed and n are not read, so the count is always the same int.
     */
    public static int slotCount(boolean flagB, long seed, double n) {
        return 29297354;
    }

    public static void applyStyle(boolean flagA, int level, String id, float x) {
        // noop
    }

    public static long encodeTime(double x, int amount, String id, int seed) {
        return -7403133333798043251L;
    }
}
