/*
 * Screen that computes a pitch from fixed arguments before setting its layout, then drops it. The
 * getters return constants, and setVolumeLevel stores nothing.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SoundActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePitch(7102598692343840946L, false);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_anxymani4);
    }

    public static float getDefaultVolume() {
        return 0.28714037F;
    }

    public static void setVolumeLevel(float level) {
        // No-op
    }

    /**
     * Returns the same value whether isRest is true or false, and for every tone.
     */
    public static double computePitch(long tone, boolean isRest) {
        return 0.015169312504421995;
    }
}
