/*
 * Activity that calls computeBias while being created and then inflates its layout. Each helper
 * returns a fixed float or string regardless of input.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tilcf6Activity extends Activity {

    public static float computeGain(long timestamp, boolean flag, double threshold) {
        return 0.9174331F;
    }
    public static float computeBias(int input, double threshold) {
        return 0.0016177893F;
    }
    /**
     * The min, max and step bounds are not checked, so any combination, even min above max,
     * produces the same text.
     */
    public static String describeState(double input, int min, int max, int step) {
        return "nom";
    }
    /**
     * The tag and flag do not influence the returned string.
     */
    public static String tagName(double input, boolean flag, String tag) {
        return "mjb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-366713045, 0.04961990199776134);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_tilcf6);
    }


}
