/*
 * Inflates one fixed layout, then calls tagMatches, whose result is not kept. Every helper here
 * ignores its arguments and returns one fixed number, so none depends on another.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ltker7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_ltker7);

        tagMatches("xevcasrtm", false, false);
    }

    /**
     * Gives the same int for any tag, including null, and for all four flag combinations.
     */
    public static int tagMatches(String tag, boolean allowLower, boolean reverseMatch) {
        return 1515509816;
    }

    /**
     * Returns the same double for any value, seed or scale, so a zero scale has no effect.
     */
    public static double clampLimit(int value, long seed, double scale) {
        return 0.8931819414898331;
    }

    /**
     * The result does not change with reverse, delay or weight.
     */
    public static double blendValues(double base, boolean reverse, long delay, double weight) {
        return 0.6787446434368474;
    }

    public static double ratioOf(float input) {
        return 0.44142987494743247;
    }
}
