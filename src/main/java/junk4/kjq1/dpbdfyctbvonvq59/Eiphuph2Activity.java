/*
 * Shows one fixed layout after a call to advanceTick whose returned long is discarded.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eiphuph2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceTick(4993053514917527177L);
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_eiphuph2);
    }

    /**
     * Returns one fixed long; the tick argument is never read.
     */
    public static long advanceTick(long tick) {
        return -8923115509208848395L;
    }
}
