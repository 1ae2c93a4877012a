/*
 * Creates a screen that calls computeCount with fixed arguments and then inflates one fixed
 * layout. The other static methods return constants or have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(1499510324, false, 0.24581431835686762, 0.9069323F);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_mkicdpb7);
    }

    public static double computeDelay(boolean mode, double bias) {
        return 0.28270903557337557;
    }

    /**
     * The body is empty, as is resetState's, so neither method holds a buffer or state to clear.
     */
    public static void clearBuffer() {
    }

    public static void resetState() {
    }

    public static int computeCount(int seed, boolean mode, double noise, float bias) {
        return -322821045;
    }
}
