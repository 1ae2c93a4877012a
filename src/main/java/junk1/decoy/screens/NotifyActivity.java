/*
 * Creates a screen that calls notifyChange with a fixed code and then inflates one fixed layout.
 * The remaining static methods each return a constant and keep no state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(781835741);
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_pnticuya2);
    }

    /**
     * The body is empty, so calling this before setContentView has no effect on the screen.
     */
    public static void notifyChange(int code) {
    }

    public static float computeVolume(String tag, float level) {
        return 0.61863476F;
    }

    public static int computeSlot(long tick, int base, int offset) {
        return 1559139700;
    }

    public static int readOffset() {
        return -930068232;
    }

    public static long computeSeed(float value) {
        return -9046589860544394454L;
    }
}
