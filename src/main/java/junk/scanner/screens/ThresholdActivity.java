/*
 * Inflates one layout in onCreate after calling isEnabled and dropping its result. isEnabled and
 * checkThreshold both return false for every input, so even a true enabled flag yields false, and
 * scaleValue returns a fixed float.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(631672905, true);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_eaypgr1);
    }

    public static float scaleValue(long stamp, int count) {
        return 0.88051426F;
    }

    public static boolean isEnabled(int code, boolean enabled) {
        return false;
    }

    public static boolean checkThreshold(double lower, long stamp, double upper, double factor) {
        return false;
    }
}
