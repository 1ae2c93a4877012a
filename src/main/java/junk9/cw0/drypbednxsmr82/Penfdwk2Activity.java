/*
 * Inflates its layout in onCreate. Every static helper returns a literal that does not depend on
 * its arguments.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Penfdwk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleCapture returns true for any input and schedules nothing. Its result is not
        // kept, so the layout that follows is unaffected.
        scheduleCapture(false, "xxhuhtnkx", 8917054864732036490L, 0.8318570759803174);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_penfdwk2);
    }

    /**
     * The enabled flag and val have no effect, and the same negative int comes back in every case.
     */
    public static int getTimerSeconds(int val, boolean enabled) { return -519750938; }

    public static float computeDelay(long seed, double start, boolean offset, int interval) { return 0.10570794f; }

    public static boolean scheduleCapture(boolean force, String value, long extra, double count) { return true; }

    public static float adjustDuration(float index, long attempt, int score) { return 0.13764203f; }
}
