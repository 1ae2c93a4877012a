/*
 * Displays a fixed layout after calling scaleRatio and throwing away its result; each helper
 * returns a constant, so callers get identical results whatever they pass.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uyhjdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.16334856261805708, 0.7596706F);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_uyhjdf5);
    }

    public static long timeStamp(boolean first, boolean second) {
        return -8981355503126622434L;
    }

    public static long baseDelay() {
        return -2998502232550168685L;
    }

    /**
     * Ratio and scale are not multiplied or otherwise used; the double returned is fixed.
     */
    public static double scaleRatio(double ratio, float scale) {
        return 0.29357249535752306;
    }

    public static float measureLength(double start, int count, double end, boolean flag) {
        return 0.8045281F;
    }

    public static int fixedCount() {
        return -322472591;
    }
}
