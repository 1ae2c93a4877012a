/*
 * Activity whose onCreate calls computeOffset, discards the result and inflates its layout; each
 * static helper returns a fixed literal regardless of input.
 */
package junk9.eur0.ndjijpxhkxijta115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jwijtx2Activity extends Activity {
    public static long computeOffset(String s, double d, long seed) {
        return 1153191166018408741L;
    }

    /**
     * None of v, bias, t or tag affects the result, so every call yields the same double.
     */
    public static double scaleRatio(double v, float bias, long t, String tag) {
        return 0.7146542063859346;
    }

    public static double getBaseRatio() {
        return 0.9270470261261587;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("rphltnj", 0.34838619986171926, 5886352447432568297L); setContentView(R.layout.junk9_eur0_ndjijpxhkxijta115_activity_jwijtx2);
    }
}
