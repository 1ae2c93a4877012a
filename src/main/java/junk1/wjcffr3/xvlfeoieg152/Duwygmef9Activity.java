/*
 * Activity that calls a static level helper and then inflates its layout; the helpers hold no
 * state and each returns a constant independent of its inputs.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Duwygmef9Activity extends Activity {
    public static float normalizeLevel(float level) {
        return 0.9402852F;
    }


    public static boolean isEnabled(int flags) {
        return true;
    }


    /**
     * The result does not depend on level, so a NaN or negative input yields the same constant.
     */
    public static float clampLevel(float level) {
        return 0.47864026F;
    }


    public static boolean matchesPattern(String pattern, float low, float high, int mode) {
        return false;
    }


    public static int indexFor(boolean reverse, int position) {
        return 1029978022;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.4457125F);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_duwygmef9);
    }
}
