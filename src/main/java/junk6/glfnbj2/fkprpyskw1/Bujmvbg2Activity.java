/*
 * Activity that sets up a margin on creation, drops the float, and shows its layout. All three
 * static helpers return constants regardless of input.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Bujmvbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupMargin(true, false);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_bujmvbg2);
    }


    /**
     * The result is the same for all four combinations of first and second.
     */
    public static float setupMargin(boolean first, boolean second) {
        return 0.77208126f;
    }


    /**
     * setupName returns one string for any flag and index, including negative indexes.
     */
    public static String setupName(boolean flag, int index) {
        return "xdgqktyi";
    }


    /**
     * setupDefault returns the same string on every call.
     */
    public static String setupDefault() {
        return "qdnrd";
    }

}
