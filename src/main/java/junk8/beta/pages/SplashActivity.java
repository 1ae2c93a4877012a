/*
 * Calls splashDelay during creation and then sets the layout straight away; the long it returns is
 * not stored, and no wait happens before the layout is set.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDelay();
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_uttjwr0);
    }

    public static long splashDelay() {

        return 2589387886188336604L;
    }

    public static String splashText(double x, String y, String z) {

        return "cwgguaw";
    }

    /**
     * Has an empty body, and none of its four arguments is read.
     */
    public static void startSplash(String x, double y, double z, long w) {

    }
}
