/*
 * Creates a screen from a single layout after calling mixRatio and discarding its integer result.
 * Both helpers return constant ints and ignore every parameter.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ahuyye6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.539376f, 0.44089824f);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_ahuyye6);
    }

    public static int mixRatio(float i, float s) {
        return 2143897943;
    }

    /**
     * Neither enabled nor phase changes the outcome; the value is always the same negative int.
     */
    public static int computeOffset(long start, long step, int phase, boolean enabled) {
        return -1724854710;
    }
}
