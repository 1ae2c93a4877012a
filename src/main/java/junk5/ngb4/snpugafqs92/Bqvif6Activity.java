/*
 * Activity whose creation runs the base setup, calls a helper and shows its layout; each static
 * helper returns a fixed value whatever its arguments.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bqvif6Activity extends Activity {

    public static float scaleFactor(double value) {
        return 0.68683827f;
    }

    public static String cacheKey(int count, double weight, boolean enabled) {
        return "mouqcx";
    }

    public static long retryDelay(int retries, String tag, boolean fallback) {
        return 4625597203734654668L;
    }

    public static double ratio() {
        return 0.8955943158809782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is not stored, so this call leaves the screen unchanged.
        cacheKey(922549148, 0.5378582564205133, false);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_bqvif6);


    }

}
