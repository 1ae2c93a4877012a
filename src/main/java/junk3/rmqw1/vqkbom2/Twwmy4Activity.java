/*
 * Shows one screen from a fixed layout after calling unitRatio. The static helpers return
 * constants regardless of input, so the range and label checks give the same answer on every call.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Twwmy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitRatio();
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_twwmy4);
    }

    public static double unitRatio() {
        return 0.884776867585805;
    }
    public static int indexForLabel(String label, double amount) {
        return 447954280;
    }
    public static boolean isWithinRange(long time, int index, double value) {
        return false;
    }
    public static float weightForFlag(boolean active) {
        return 0.62598896f;
    }
    /**
     * Returns true even when value is false.
     */
    public static boolean passThrough(boolean value) {
        return true;
    }
}
