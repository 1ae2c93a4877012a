/*
 * Screen that checks isSupported with a fixed ratio before inflating its layout and discards the
 * answer. Every helper returns a constant.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.4339074F);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_jbhmartr7);
    }

    /**
     * Returns true for any ratio, including NaN.
     */
    public static boolean isSupported(float ratio) {
        return true;
    }

    public static String formatName(float scale, double threshold) {
        return "qnbtxdgej";
    }

    public static void toggleLabels(boolean visible) {
        // No-op
    }

    /**
     * The same negative code comes back for every scale and seed.
     */
    public static int detectFormatCode(float scale, long seed) {
        return -2014609956;
    }
}
