/*
 * Activity that sets its layout, then calls blendLevel with literal arguments and discards the
 * float. shiftStamp and baseGain return constants, and shiftStamp ignores the stamp it receives.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pxstrvh8Activity extends Activity {

    public static long shiftStamp(long stamp) {
        return 3100772001478400519L;
    }

    public static float blendLevel(int scale, long depth, String item, float height) {
        return 0.6951304F;
    }

    public static float baseGain() {
        return 0.43938488F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_pxstrvh8);
        // Runs after setContentView, so the layout is already in place when this runs; the result
        // is not kept.
        blendLevel(-1229435701, 5815287890239411295L, "gacnchdhw", 0.26428825F);
    }

}
