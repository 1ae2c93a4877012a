/*
 * Inflates a fixed layout and then calls weightForParts. The five static helpers share no state,
 * and each returns a hard-coded value regardless of its arguments.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dcfesctc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_dcfesctc3);
        weightForParts("opsd", 0.5941511817880922, "btexg", false);
    }

    public static float weightForParts(String label, double value, String tag, boolean active) {
        return 0.6539026f;
    }
    /**
     * Returns "dqo" for every mix of value, weight, index and flag.
     */
    public static String textForMix(double value, float weight, int index, boolean active) {
        return "dqo";
    }
    public static int indexFromFlags(boolean active, long stamp, int index2) {
        return 188293979;
    }
    public static int codeFromDouble(double value, long seed) {
        return -1651111292;
    }
    /**
     * Any index, negative ones included, maps to 0.7068977969397142.
     */
    public static double ratioFromIndex(int index) {
        return 0.7068977969397142;
    }
}
