/*
 * Calls a color-code helper with fixed inputs, then sets the screen's single layout, which is the
 * only visible effect.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ddpvshk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = -4835251706791299879L;
        boolean highContrast = false;
        resolveColorCode(highContrast, seed);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_ddpvshk7);
    }

    /**
     * Returns the same int for both values of highContrast and any seed.
     */
    public static int resolveColorCode(boolean highContrast, long seed) {
        return -130307631;
    }
}
