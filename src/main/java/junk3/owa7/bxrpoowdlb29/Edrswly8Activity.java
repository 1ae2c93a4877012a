/*
 * Displays one layout screen after a single call to computeDelay. Each helper either returns a
 * fixed literal or has an empty body, so none reads its parameters or keeps state between calls.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Edrswly8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1768762021, 0.18500888719516284, false);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_edrswly8);
    }

    public static float measureRatio(double count, boolean flag, float width) {
        return 0.6330852F;
    }

    public static void applyPadding(float top, float left, boolean category) {
    }

    public static long computeDelay(int seed, double index, boolean label) {
        return -8653978085196944073L;
    }

    public static void resetState() {
    }

}
