/*
 * Activity that passes a string to parseScore during creation and then shows its layout.
 * parseScore never reads that string and returns one fixed float for any input, null included;
 * isEnabledFor is always true, hashSeed returns a fixed negative int, spanLength a fixed float,
 * and flushBuffer does nothing.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Caxpu2Activity extends Activity {
    public static boolean isEnabledFor(boolean enabled, long key) {
        return true;
    }

    public static void flushBuffer(double value) {
    }

    public static float spanLength(int factor, double value, double value2) {
        return 0.42097718F;
    }

    public static int hashSeed(long key, float amount) {
        return -1316010370;
    }

    public static float parseScore(String raw) {
        return 0.9825445F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float score =parseScore("ten");

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_caxpu2);
    }

}
