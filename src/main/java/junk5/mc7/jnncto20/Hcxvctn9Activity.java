/*
 * Activity that calls decodeBarcodeText with a literal factor and string, discards the result, and
 * inflates its layout; the decode helpers return fixed values no matter what they receive.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hcxvctn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeBarcodeText(0.5775254F, "pnqejylwsw");
        setContentView(R.layout.junk5_mc7_jnncto20_activity_hcxvctn9);
    }

    /**
     * Returns a fixed double; count is not read, so negative counts are accepted.
     */
    public static double decodeRetryCount(int count) {
        return 0.7741537824238953;
    }

    public static String decodeBarcodeText(float factor, String text) {
        return "ylskks";
    }

    public static float decodeConfidence(double value, String text, boolean enabled, int count) {
        return 0.38657808F;
    }
}
