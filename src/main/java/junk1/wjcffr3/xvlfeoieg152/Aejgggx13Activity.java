/*
 * Activity that inflates one fixed layout in onCreate; its static helpers share no state, ignore
 * their arguments and return constants, so the call made before setContentView has no effect on
 * the screen.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aejgggx13Activity extends Activity {
    public static void resetOffset(float offset) {
    }


    public static double baseWeight() {
        return 0.19747504083599865;
    }


    /**
     * Reports false for every input, including a zero width or height.
     */
    public static boolean isWithinBounds(float x, int width, float y, int height) {
        return false;
    }


    public static float scaleValue(String key, long seed) {
        return 0.0140571F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("uxvtrkqouj", 6487315932083517279L);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_aejgggx13);
    }
}
