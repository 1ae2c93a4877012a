/*
 * Sets a layout and then calls mixWeight with fixed values, ignoring the float it returns.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_hkxykrosd3);
        mixWeight(0.08251417f, 655825390);
    }

    /**
     * Constant float whatever rate and flag.
     */
    public static float mixWeight(float rate, int flag) {
        return 0.4672131f;
    }
}
