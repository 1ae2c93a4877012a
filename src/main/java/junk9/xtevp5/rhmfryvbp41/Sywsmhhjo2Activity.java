/*
 * Displays one fixed layout after calling computeDelta in onCreate and discarding its value. Each
 * of the five static helpers returns a constant and reads none of its arguments, so calls with
 * different inputs give identical results.
 */
package junk9.xtevp5.rhmfryvbp41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sywsmhhjo2Activity extends Activity {

    /**
     * Returns false on every call; no state lies behind it, so the result cannot change between
     * calls.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double computeDelta(boolean seed, long stamp, float delta, float speedKmh) {
        return 0.46279086005521863D;
    }

    public static float estimateRate(long steps, long duration, long stamp, boolean isWalking) {
        return 0.07785177f;
   }

    public static long hashVersion(String version, double seed, int counter) {
        return 776212543367658714L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeDelta(true, 3336879693791498909L, 0.08457881f, 0.72273123f);
        setContentView(R.layout.junk9_xtevp5_rhmfryvbp41_activity_sywsmhhjo2);
    }
}
