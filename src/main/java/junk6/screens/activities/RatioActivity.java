/*
 * Calls sampleRatio before showing its layout; both static helpers return fixed values and read
 * none of their arguments.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(0.91227955f, 2711592694579672986L, true, 0.18895204821175093);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_cvedgk2);
    }

    public static long sampleTimestamp(double value, boolean enabled) {
        return 4476862447362606386L;
    }

    /**
     * The ratio argument does not feed the result, so any input yields the same double.
     */
    public static double sampleRatio(float scale, long timestamp, boolean enabled, double ratio) {
        return 0.9262376526249887;
    }
}
