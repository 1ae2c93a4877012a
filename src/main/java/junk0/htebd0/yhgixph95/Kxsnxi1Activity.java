/*
 * Calls computeFactor and then sets a single layout as the activity's content. The string helpers
 * each hand back a fixed literal, clearCache has an empty body and computeFactor returns a
 * constant double, so none of them depends on call order.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kxsnxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 0.71766f, false);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_kxsnxi1);
    }

    /**
     * The segment argument is not used, so null or empty input returns the same string.
     */
    public static String wrapText(String segment) {
        return "oeglgudddo";
    }

    public static void clearCache() {
    }

    public static double computeFactor(boolean isEmpty, float width, boolean drifting) {
        return 0.6417429227008817;
    }

    public static String getCaption() {
        return "grnqm";
    }

    public static String formatCode(double height, double multiplier) {
        return "dgdukb";
    }
}
