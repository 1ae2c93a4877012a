/*
 * Inflates a fixed layout, then calls a helper that returns a constant string. None of the three
 * helpers reads its arguments.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qvxqyanje7Activity extends Activity {

    /**
     * density and rate are ignored, so the returned string does not depend on the values passed
     * from onCreate.
     */
    public static String getSource(long density, String rate) {
        return "nrsexy";
    }

    public static double computeWeight(String density, float gamma) {
        return 0.7205750414005871;
    }

    public static double getMultiplier(int duration) {
        return 0.7656170589883221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_qvxqyanje7);
        getSource(925340242550591061L, "ysjneulh");
    }
}
