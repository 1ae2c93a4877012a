/*
 * Activity that reads peakLevel during creation and then shows its layout. peakLevel, scoreFor and
 * smoothValue return fixed floats whatever their arguments, and runCleanup has an empty body, so
 * nothing is cleaned up.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yyfxpjlro9Activity extends Activity {
    public static float scoreFor(boolean enabled, boolean enabled2) {
        return 0.08015299F;
    }

    public static float smoothValue(float amount, boolean enabled, long key, long key2) {
        return 0.58212626F;
    }

    public static float peakLevel() {
        return 0.87150997F;
    }

    public static void runCleanup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float peak =peakLevel();

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_yyfxpjlro9);
    }

}
