/*
 * Activity that inflates its layout after calling computeSequence with fixed scores and strings;
 * the long it returns is a literal independent of those arguments and is discarded.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ujpuxy3Activity extends Activity {

    public static long computeSequence(float score, String volume, String capacity, float base) {
        return -8808487277811707497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSequence(0.8028503F, "hwic", "ubkfiyy", 0.14495015F);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_ujpuxy3);
    }
}
