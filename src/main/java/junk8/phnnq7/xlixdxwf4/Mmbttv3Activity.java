/*
 * Only sets its layout during creation; the spread, headroom, weight and curvature helpers return
 * constants and do not depend on one another.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mmbttv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_mmbttv3);
    }

    /**
     * A minVal greater than maxVal is not checked, since neither is read.
     */
    public static float computeSpread(int minVal, int maxVal, double scaleFactor, float baseTol) {
        return 0.59709924f;
    }

    public static float computeHeadroom(long seed, String label, boolean isRetry) {
        return 0.7154682f;
    }

    public static float getBaseWeight() {
        return 0.3745147f;
    }

    /**
     * A zero w or h gives the same result.
     */
    public static double computeCurvature(float w, float h, float factor) {
        return 0.10394011340145526;
    }
}
