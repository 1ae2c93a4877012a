/*
 * Creates a screen that calls checkLimit and then inflates one fixed layout. checkLimit and
 * isReady both return false on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LimitCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(522529767, 0.15079719F, 0.7426439762610585);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_bgvsrf1);
    }

    public static boolean checkLimit(int iterations, float depth, double rate) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The body is empty, and the passed values are not stored anywhere.
     */
    public static void applyConfig(boolean toggle, double factor, float delta) {
    }
}
