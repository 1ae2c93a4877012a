/*
 * Builds a screen from a single layout; onCreate first calls scaleFactor and discards what it
 * returns. The three static helpers keep no fields and return constants that do not depend on
 * their parameters.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dvtyve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("vyfnojk", 0.2949605398615698, -187397551681540408l, 5071699233235835646l);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_dvtyve0);
    }

    /**
     * Returns one fixed double; neither the long nor any of the three flags affects the result.
     */
    public static double ssb(long out, boolean in, boolean current_known, boolean which5) {

        return 0.9471326987217161;
    }

    public static long feel_good(boolean raw, float step) {
        return -1680380937288860896L;
    }

    public static float scaleFactor(String bullet, double score, long srand, long MD) {
        return 0.7823779f;
    }
}
