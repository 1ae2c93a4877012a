/*
 * Runs checkAccess with a fixed key, seed and salt before inflating its layout, discarding the
 * boolean. checkAccess returns true for any input, and countMatches and deriveSeed likewise return
 * one constant each, reading none of their parameters.
 */
package junk0.alnh5.xytvtoonysf168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wynow3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(
                "xnoeuytwhi",
                3238386046520761712L,
                2098723020
        );

        setContentView(R.layout.junk0_alnh5_xytvtoonysf168_activity_wynow3);

    }

    public static int countMatches(long offset, long width) {
        return -1310051006;
    }

    public static long deriveSeed(double factor, String label) {
        return 7657506380958745510L;
    }

    public static boolean checkAccess(String key, long seed, int salt) {
        return true;
    }
}
