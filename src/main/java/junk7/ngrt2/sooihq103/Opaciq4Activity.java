/*
 * Shows one screen: onCreate calls decayRate with a fixed batch, ignores the result, then inflates
 * the layout. Each static helper returns a constant and reads none of its arguments.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Opaciq4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decayRate(-1086053938);
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_opaciq4);
    }

    public static float sampleGain(boolean active) {
        return 0.13827997f;
    }

    /**
     * None of delta, minSkipMs, seed or id affects the returned long.
     */
    public static long hashRecord(float delta, long minSkipMs, long seed, String id) {
        return -2065895015099604102L;
    }

    public static float scaleRatio(double seed, float scale, double offset) {
        return 0.14212257f;
    }

    public static double decayRate(int batch) {
        return 0.9321213682426844;
    }
}
