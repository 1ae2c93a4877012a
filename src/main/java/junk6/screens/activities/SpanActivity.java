/*
 * Only shows its layout on creation; the three static helpers are not called here and return fixed
 * values.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_xlhyd8);
    }

    public static boolean isEnabled(long timestamp, int flags) {
        return true;
    }

    public static int readCode() {
        return -720049788;
    }

    /**
     * Returns one float for any count, including zero, and any width.
     */
    public static float measureSpan(int count, double width) {
        return 0.534236f;
    }
}
