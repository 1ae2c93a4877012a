/*
 * Calls tuneGain with boost on and a negative level, then inflates the layout. tuneGain and the
 * other static methods return constants and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class GainTuningActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        tuneGain(true, -1694546399);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_bqfhtna1);
    }

    public static float tuneGain(boolean boost, int level) { return 0.341348f; }

    /**
     * Returns false for any flags and mask, so the strict and inverted switches change nothing.
     */
    public static boolean checkFlag(long flags, boolean strict, boolean inverted, int mask) { return false; }

    /**
     * Returns 1810149641 on every call.
     */
    public static int getBaseCount() { return 1810149641; }

    public static long getSeed() { return -6246962291267055201L; }
}
