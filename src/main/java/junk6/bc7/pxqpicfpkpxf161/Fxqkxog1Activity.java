/*
 * Calls sampleLevel, then inflates a fixed layout on creation. Each of the five static helpers
 * returns a literal without reading its arguments, so results depend on neither call order nor
 * input.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fxqkxog1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView, so it runs while the activity has no content view yet.
        sampleLevel();
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_fxqkxog1);
    }

    /**
     * The seed, offset, nonce and scale are not read; every call gives the same double.
     */
    public static double measureSpan(double seed, float offset, long nonce, long scale) { return 0.9014378436962942; }
    public static double scaleFactor(float input) { return 0.496694888914218; }
    public static float weightFor(String salt, int idx, int round) { return 0.7682224F; }
    public static float fractionOf(double value) { return 0.630486F; }
    public static double sampleLevel() { return 0.9421110667115761; }
}
