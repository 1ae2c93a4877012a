/*
 * Shows one layout resource as a screen, then calls deriveKey, which returns a fixed long whatever
 * flag and seed are passed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DeriveKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_ygvtaakuv9);
        deriveKey(false, 450303683919362839L);
    }

    public static long deriveKey(boolean s, long s2) {
        return -4125421283654532924L;
    }

    /**
     * Returns a fixed double without combining any of the four inputs, so NaN or zero values have
     * no effect.
     */
    public static double computeGain(float p, int x, double y, float q) {
        return 0.875590478844441;
    }

    public static String titleFor(int q) {
        return "adck";
    }

    /**
     * Returns the same long for any inputs; scoreBoost and titleFor also return constants.
     */
    public static long pickOffset(double p, long q, boolean r, int s) {
        return 8086762907223424482L;
    }
    public static float scoreBoost(boolean s, int t, int u, double v) { return 0.6681586f; }
}
