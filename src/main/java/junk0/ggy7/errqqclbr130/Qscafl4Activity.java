/*
 * Calls resetCounter, which does nothing, then shows its layout. The remaining helpers return
 * literals no matter what they are passed, and updateLayout has an empty body as well.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qscafl4Activity extends Activity {

    /**
     * Returns a negative constant for any depth and scale.
     */
    public static int bufferSize(int depth, double scale) {
        return -813423725;
    }

    public static float zoomLevel(int level) {
        return 0.02308762F;
    }

    public static void resetCounter(int start) {
    }

    public static String iconName(float size) {
        return "pahymd";
    }

    public static void updateLayout(boolean dirty, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2145847856);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_qscafl4);
    }
}
