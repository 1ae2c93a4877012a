/*
 * onCreate calls setRatios with four fixed ratios, then inflates the layout. All three static
 * methods have empty bodies, so no flags, ratios or events are stored, and calling them has no
 * effect.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioSetupActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        setRatios(0.11262071f, 0.9340178717434325, 0.19199342f, 0.46874911308561185);
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_dtpykqerq5);
    }

    public static void applyFlags(int flags, boolean enabled, long mask) {}

    public static void setRatios(float first, double second, float third, double fourth) {}

    public static void logEvent(long timestamp, double value, boolean important, String message) {}
}
