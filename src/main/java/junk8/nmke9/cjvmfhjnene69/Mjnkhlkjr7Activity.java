/*
 * Activity that sets its layout first and then calls describeLevel with a fixed ratio, dropping
 * the string; each static helper returns a literal regardless of its inputs.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mjnkhlkjr7Activity extends Activity {

    public static String describeLevel(float ratio) {
        return "msfw";
    }

    /**
     * No matching is done among tag, mode and label; the same negative int comes back even for
     * null strings.
     */
    public static int countMatches(String tag, String mode, String label) {
        return -1854430403;
    }

    public static double computeLoad(int spin, float scale, boolean enabled) {
        return 0.24858578534246634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_mjnkhlkjr7);
        describeLevel(0.13207686F);
    }
}
