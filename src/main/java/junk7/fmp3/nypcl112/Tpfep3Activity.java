/*
 * Shows one screen: onCreate calls sampleRate, then inflates its layout. The four static helpers
 * keep no state, and each returns a fixed constant.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tpfep3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_tpfep3);
    }

    public static boolean isMuted() {
        return false;
    }

    public static float sampleGain() {
        return 0.6364651F;
    }

    /**
     * All four arguments are ignored, so every call gives the same seed.
     */
    public static long pickSeed(boolean flag, float f, int i, boolean otherFlag) {
        return -8816606570931737205L;
    }

    public static double sampleRate() {
        return 0.9507665136078831d;
    }
}
