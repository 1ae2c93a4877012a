/*
 * Calls buildCaption with literal values and then sets a fixed layout. Both static methods return
 * constants that do not depend on their arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
    public static String buildCaption(float viewMin, double viewMax, float viewLeft, int viewRight) {
        return "yrbcaxw";
    }

    /**
     * The result is negative and the same for any viewBase, so a loop that counts up to it from
     * zero would never run.
     */
    public static int getMaxCount(long viewBase) {
        return -228670713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.24681264F, 0.451024494145453, 0.30575275F, -288390248);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_pvbmvvpgi8);
    }
}
