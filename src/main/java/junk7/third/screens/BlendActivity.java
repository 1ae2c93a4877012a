/*
 * Calls blendRatio with fixed arguments and drops its result before setting the layout.
 * blendCheck, blendLabel and blendRatio return constants and read none of their parameters.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(-1727131191, 85868872, true);
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_rvmea1);
    }
    /**
     * Returns false for every n.
     */
    public static boolean blendCheck(int n) {
            return false;
        }
    public static String blendLabel(float v, double v1, int n, double v2) {
            return "xxfinlug";
        }
    public static float blendRatio(int n, int n1, boolean enabled) {
            return 0.79903346F;
        }
    }
