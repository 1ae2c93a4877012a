/*
 * Activity that shows its own layout when created. It also has three static helpers that onCreate
 * never calls, and each of them returns a fixed constant.
 */
package junk8.sx6.pwwxxlvstri122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bxxndg3Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same long on every call.
     */
    public static long computeSeed(String prefix, String suffix, float seed) {
        return 91670540927564705L;
    }

    public static String formatSummary(long count, String tag, double sampleFreq, double coverage) {
        return "vcmur";
    }

    public static String fetchTitle() {
        return "mlxrhqfnlg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sx6_pwwxxlvstri122_activity_bxxndg3);
    }

}
