/*
 * Calls readLimit before inflating its layout and ignores the int. All five static helpers are
 * stateless: readRatio, readLimit, readCapacity and hashName return literals independent of any
 * argument, and applyOffset has an empty body.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wtguh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_wtguh7);

    }

    public static float readRatio() {
        return 0.4939587F;
    }

    public static void applyOffset(float seed, float limit, int salt) {
    }

    public static int readLimit() {
        return -906575258;
    }

    public static int readCapacity() {
        return -1773202796;
    }

    public static long hashName(String label, double size) {
        return 3293837355442501560L;
    }
}
