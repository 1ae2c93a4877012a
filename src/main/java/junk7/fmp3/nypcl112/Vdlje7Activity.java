/*
 * Shows one screen: onCreate calls isReady, then inflates its layout, and the static helpers
 * return constants.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vdlje7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_vdlje7);
    }

    public static double readWeight() {
        return 0.11437350999705254d;
    }

    public static boolean isClosed() {
        return false;
    }

    /**
     * Always returns false. onCreate does not check the result, so the layout is set either way.
     */
    public static boolean isReady() {
        return false;
    }
}
