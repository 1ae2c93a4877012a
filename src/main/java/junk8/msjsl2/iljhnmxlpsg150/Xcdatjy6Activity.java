/*
 * Activity that inflates one layout after handing fixed values to applySettings; the helpers are
 * static, hold no state, and two of them return literals independent of their inputs.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xcdatjy6Activity extends Activity {

    public static float computeMargin(String left, String right, int padding, int width) {
        return 0.20360923F;
    }

    public static long getOffset(int step, String tag) {
        return -4815849866504597310L;
    }

    /**
     * Empty body, so the margin, ratio and false flag passed from onCreate leave no trace.
     */
    public static void applySettings(float margin, double ratio, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.19639015F, 0.3773094695425282, false);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_xcdatjy6);
    }
}
