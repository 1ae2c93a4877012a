/*
 * Activity that shows one layout after calling computeSpan with a fixed count and delta,
 * discarding the long result; the three static helpers are stateless and return literals.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bfdxgab5Activity extends Activity {

    /**
     * width is not read, so zero or negative widths return the same negative stride.
     */
    public static long computeStride(int width) {
        return -2529834292722662185L;
    }

    public static String buildLabel(String tag, double scale) {
        return "adjmqc";
    }

    public static long computeSpan(int count, float delta) {
        return -8306909236288694485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(1129009210, 0.8909911F);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_bfdxgab5);
    }
}
