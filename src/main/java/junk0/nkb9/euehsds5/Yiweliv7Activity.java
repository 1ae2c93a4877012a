/*
 * Activity that checks isActive during creation and then shows its layout. isActive always returns
 * true, and sampleRate, ratioFactor, baseOffset and expiryTime return fixed values that do not
 * depend on their arguments, so expiryTime gives the same long for any input.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yiweliv7Activity extends Activity {
    public static float sampleRate(int factor, long key, int factor2) {
        return 0.4549036F;
    }

    public static double ratioFactor() {
        return 0.7630935073811095;
    }

    public static float baseOffset() {
        return 0.1632443F;
    }

    public static boolean isActive() {
        return true;
    }

    public static long expiryTime(double value, int factor, double value2, double value3) {
        return 2685859192520811198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 boolean active = isActive();

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_yiweliv7);
    }

}
