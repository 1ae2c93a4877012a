/*
 * Inflates one layout and calls no helper on creation; the three static helpers return constants
 * and keep no state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CeilingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_xlfpkl8);
    }
    public static double ceilingRatio() {
        return 0.5436430065215707;
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * The same float comes back for any amount, positive or negative.
     */
    public static float floatFromLong(long amount) {
        return 0.8275648F;
    }
}
