/*
 * Sets its layout and then calls averageLevel with fixed numbers, discarding the float. Each
 * helper returns one literal without reading its parameters; buildHint gives the same string
 * whatever label it gets, and mapRange and tuneGain likewise ignore their sizes, seeds and flags.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qhsbey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_qhsbey1);

        averageLevel(
                0.5154322158731244,
                0.5165974476239068,
                0.49133456F
        );

    }

    public static float averageLevel(double width, double limit, float ratio) {

        return 0.33692706F;
    }

    public static float mapRange(float size, float height, double gap, String label) {

        return 0.47575402F;
    }

    public static float tuneGain(boolean flag, float seed, boolean flag1) {

        return 0.0756191F;
    }

    public static String buildHint(boolean flag, String label) {
        return "dvgikb";
    }
}
