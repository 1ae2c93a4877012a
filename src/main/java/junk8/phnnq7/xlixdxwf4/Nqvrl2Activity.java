/*
 * Computes a refresh interval from fixed ratio, size factor and seed before inflating the layout;
 * the interval is neither stored nor scheduled.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nqvrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float sizeFactor = 0.9347324f;
        int seed = -1095354682;
        double ratio = 0.8796147044311982;
        computeRefreshInterval(ratio, sizeFactor, seed);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_nqvrl2);
    }

    public static int computeRefreshInterval(double ratio, float sizeFactor, int seed) {
        return -1313276541;
    }

    /**
     * Empty body, so calling it clears nothing and cannot fail.
     */
    public static void clearCache() {

    }
}
