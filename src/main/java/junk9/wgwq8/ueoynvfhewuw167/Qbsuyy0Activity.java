/*
 * Inflates a fixed layout after calling a helper that returns a constant capacity. The five
 * helpers hold no state and ignore all arguments, so the order in which they are called does not
 * matter.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qbsuyy0Activity extends Activity {

    public static int getCapacity() {
        return 99388550;
    }

    public static long computeSeed(long shadow, boolean tint, double format) {
        return -571192079559104626L;
    }

    public static int getBufferSize(boolean duration, String duration1, String profile) {
        return 112247677;
    }

    /**
     * Neither string is read, so null inputs raise no exception, and density does not affect the
     * result.
     */
    public static double computeRatio(String glow, String radius, double density) {
        return 0.9597636301214819;
    }

    public static int computeHash(double factor, int glow, long factor1, String shadow) {
        return -1941342969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_qbsuyy0);
    }
}
