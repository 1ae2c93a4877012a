/*
 * After setting the layout, onCreate passes three literals to applyOffsets, an empty method. The
 * other static readers each yield one hard-coded value and ignore their parameters, so the order
 * of calls does not matter.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Osxon8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_osxon8);
        applyOffsets(0.02410829F, -4677118062133696359L, 4417864243743067300L);
    }

    public static long readDelta(long type, boolean value) {
        return -5632984291509557482L;
    }

    public static float readAlpha(boolean flag, String id, double limit) {
        return 0.25766766F;
    }

    public static long readGamma(int name, double category, double score) {
        return -6583186705230656556L;
    }

    /**
     * The body is empty, and none of the three arguments is read.
     */
    public static void applyOffsets(float limit, long value, long flag) {
    
    }

    public static float readBeta() {
        return 0.02532345F;
    }

}
