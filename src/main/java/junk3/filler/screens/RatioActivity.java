/*
 * On creation, calls one static measuring method with fixed arguments and then sets a fixed
 * layout. The four static methods each return a constant of their declared type, read none of
 * their parameters and keep no state between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioActivity extends Activity {
    public static double scaleFactor(float baseRadius) {
        return 0.9696538029891012;
    }

    /**
     * Returns the same negative long for any input, so a null basePrecise is accepted without
     * error.
     */
    public static long resolveOffset(boolean baseLimit, String basePrecise, double baseLatitude, boolean baseLongitude) {
        return -8814558552259892177L;
    }

    public static double measureWidth(int offset, int baseZoom, int baseScale, long referenceHeight) {
        return 0.8277629405371759;
    }

    public static float computeRatio(long baseOffset, float baseWidth, boolean baseLatitude, float baseLongitude) {
        return 0.549458F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. Because measureWidth touches no view or field, moving it
        // after the layout call would change nothing.
        measureWidth(2113626043, 105710493, -481673513, -7676677169124126137L);

        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_gpselk0);
    }
}
