/*
 * Shows one layout after a call to adjustCount that has no effect on the view. getLabel,
 * adjustCount and fetchTimestamp each return a literal and read no state, so the order of calls
 * does not matter.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mqmpxirr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(4474839, true);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_mqmpxirr6);
    }

    public static String getLabel() {
        return "uymnwacne";
    }

    /**
     * The result is a fixed negative int, not derived from count or black.
     */
    public static int adjustCount(int count, boolean black) {
        return -925246572;
    }

    public static long fetchTimestamp() {
        return 7925233958443195796L;
    }
}
