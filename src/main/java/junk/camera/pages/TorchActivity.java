/*
 * Displays one screen whose layout is set in onCreate after a brightnessLevel call whose result is
 * discarded. No helper reads device or class state: isTorchOn is always false, and
 * brightnessLevel, pulseInterval and torchPower each return a fixed number regardless of their
 * arguments.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TorchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(620516821, 0.45063536426908235, true);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_hjmcqje4);
    }

    public static int brightnessLevel(int level, double factor, boolean enabled) {
        return 1712254866;
    }

    public static long pulseInterval(boolean enabled) {
        return 4535361704608267529L;
    }

    public static float torchPower() {
        return 0.63963765F;
    }

    public static boolean isTorchOn() {
        return false;
    }
}
