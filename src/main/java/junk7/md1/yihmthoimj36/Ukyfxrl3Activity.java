/*
 * Shows one screen: onCreate calls readRatio, discards its result, then inflates the layout. Every
 * static helper returns a fixed constant whatever its arguments.
 */
package junk7.md1.yihmthoimj36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ukyfxrl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio(false);
        setContentView(R.layout.junk7_md1_yihmthoimj36_activity_ukyfxrl3);
    }

    public static float readRatio(boolean enabled) {
        return 0.24556512f;
    }

    /**
     * Both arguments are ignored, so the result is always the same double.
     */
    public static double computeOffset(double scale, double alpha) {
        return 0.6219565376862166;
    }

    public static int pickColor(boolean enabled) {
        return -1048247072;
    }
}
