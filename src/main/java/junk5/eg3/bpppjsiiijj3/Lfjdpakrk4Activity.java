/*
 * Inflates one layout in onCreate after an interpolate call whose result is discarded.
 * interpolate, smoothStep, encodeLevel and baseRate each return a single literal that depends on
 * none of their inputs, so no curve or level is computed.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lfjdpakrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.6435054801414413, -2009577726, 0.9544104785569141, 0.6587754371704799);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_lfjdpakrk4);
    }
    public static float interpolate(double shots, int flags, double depth, double offset) {
        return 0.2858414f;
    }

    /**
     * Returns the same float whether invert is set or not, and for any blend or limit.
     */
    public static float smoothStep(boolean invert, double speed, float blend, double limit) {
        return 0.6096187f;
    }

    public static int encodeLevel(double x, String y, boolean swap, double extra) {
        return -1399372046;
    }

    /**
     * Takes no input and yields the same double on every call.
     */
    public static double baseRate() {
        return 0.05081930416266367;
    }
}
