/*
 * Activity that asks for a layout name on creation, discards it, and inflates its layout resource.
 * The four static helpers return constants and read none of their inputs.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Lfvpmiuc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutName(0.24467593f);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_lfvpmiuc10);
    }


    /**
     * layoutName gives the same string for every size.
     */
    public static String layoutName(float size) {
        return "bprfuwyfd";
    }


    /**
     * layoutTitle returns a different constant string from layoutName, again regardless of size.
     */
    public static String layoutTitle(double size) {
        return "pesmrrrel";
    }


    /**
     * layoutScale does not combine base, factor and count, so it returns one double even when
     * count is zero.
     */
    public static double layoutScale(double base, float factor, int count) {
        return 0.05377385308329685d;
    }


    /**
     * layoutGap gives the same float for any flag, and for start greater than end.
     */
    public static float layoutGap(boolean flag, int start, int end) {
        return 0.88126343f;
    }

}
