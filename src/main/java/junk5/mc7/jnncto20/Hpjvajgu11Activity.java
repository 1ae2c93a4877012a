/*
 * Activity that inflates its layout and then calls exportChecksum, ignoring its result;
 * exportChecksum returns a fixed long and the other two export helpers have empty bodies.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hpjvajgu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_hpjvajgu11);
        exportChecksum(0.7279673555739786, "iwmepv", 0.8568978682978119, "ebaakolen");
    }

    /**
     * Neither string is read, so null texts give the same result.
     */
    public static long exportChecksum(double first, String firstText, double second, String secondText) {
        return 4864773925416432184L;
    }

    public static void exportWithHeader(double first, boolean firstFlag, double second, boolean secondFlag) {
    }

    public static void exportBatchSize(long first, float factor, long second) {
    }
}
