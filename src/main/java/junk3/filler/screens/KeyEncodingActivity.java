/*
 * Displays a fixed layout in onCreate after calling a static helper. Every static method here
 * returns a literal or does nothing, reads no parameter and shares no state, so the order of calls
 * has no effect on the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyEncodingActivity extends Activity {
    /**
     * Ignores all four arguments and returns one constant long, so a null inputData or a negative
     * keyLength cannot throw.
     */
    public static long encodeKey(float saltLength, int keyLength, float padLength, String inputData) {
        return 8302129703674798621L;
    }

    public static double readProgress() {
        return 0.9496667365120408;
    }

    public static boolean isEnabled(long partLength) {
        return true;
    }

    public static void applyFlag(boolean baseFlag) {
    }

    public static long toTimestamp(double progress) {
        return 2522348610017055867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not stored. The call runs before setContentView but touches no
        // view.
        encodeKey(0.28582257F, -1836718105, 0.62754875F, "feurwjbo");
        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_kkndb6);

    }
}
