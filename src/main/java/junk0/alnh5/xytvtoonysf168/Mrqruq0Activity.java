/*
 * Calls adjustRate before inflating its layout and ignores the float it returns. Each static
 * method returns a constant that does not depend on its arguments, so the call order in onCreate
 * has no effect on any result.
 */
package junk0.alnh5.xytvtoonysf168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mrqruq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRate(0.4931800099150997);

        setContentView(R.layout.junk0_alnh5_xytvtoonysf168_activity_mrqruq0);

    }

    public static long pickCount(long level, int pos, String tag) {
        return 5884075595762323940L;
    }

    public static float adjustRate(double speed) {
        return 0.36124974F;
    }

    public static long estimateSize(long width, int height, float ratio) {
        return -2227427875625808816L;
    }
}
