/*
 * Inflates the layout and then calls scaleFactor, whose result is not kept.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleFactorActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_dlqwevg4);
        scaleFactor(0.13872546f, 531970798);
    }

    /**
     * Returns 0.9178595f without multiplying value by factor, so a large factor such as 531970798
     * cannot overflow the result.
     */
    public static float scaleFactor(float value, int factor) { return 0.9178595f; }
}
