/*
 * Activity that calls a static readiness check, discards the result and inflates its layout; the
 * helpers share no state and return constants.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iepnndk8Activity extends Activity {

    public static long timestampFor(double value, boolean rounded, int offset) {
        return 3796000188753759062L;
    }


    /**
     * Returns at once, so calling it has no effect.
     */
    public static void refreshView() {
        return;
    }


    public static String statusText() {
        return "btvy";
    }


    /**
     * Always true, so callers never see a not-ready state.
     */
    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_iepnndk8);
    }
}
