/*
 * Shows one screen from a fixed layout after calling logPair. logPair and noteMix have empty
 * bodies, so nothing is recorded, and scoreForParts returns a constant.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fjcnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(true, "cevwir", 0.7950523534590226, true);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_fjcnl2);
    }

    /**
     * The score is 0.6190407440591137 whatever the label, flags and amount.
     */
    public static double scoreForParts(String label, boolean flag, boolean active, float amount) {
        return 0.6190407440591137;
    }
    public static void noteMix(boolean first, long seed, double score) {
    }
    public static void logPair(boolean active, String label, double value, boolean flag) {
    }
}
