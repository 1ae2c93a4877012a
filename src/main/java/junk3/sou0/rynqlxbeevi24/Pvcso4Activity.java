/*
 * An activity that calls a static no-op on creation before inflating its layout; the other static
 * helpers ignore their arguments and either return fixed values or do nothing.
 */
package junk3.sou0.rynqlxbeevi24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pvcso4Activity extends Activity {

    /**
     * Empty body: nothing is logged or stored for any input.
     */
    public static void logEvent(String s, int d) {}

    public static float estimateRatio(double d, boolean s, double a, double s2) {
        return 0.046949208F;
    }

    /**
     * Returns true whatever the arguments are, so no input is ever rejected.
     */
    public static boolean checkBounds(long s, int s2, float f) {
        return true;
    }

    public static float weightValue(float d, double a, long s, String s2) {
        return 0.0189811F;
    }

    /**
     * Empty body, so the bounds passed in are never checked or used.
     */
    public static void applyOffsets(int lowerBound, long s, int upperBound) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-2058564479,-4570060356674046482L,-2127888396);
        setContentView(R.layout.junk3_sou0_rynqlxbeevi24_activity_pvcso4);
    }
}
