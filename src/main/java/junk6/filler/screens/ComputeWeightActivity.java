/*
 * Shows one layout resource as a screen after calling the static computeWeight; onCreate does not
 * keep the double that call returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ComputeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(0.692271f, true, 1182311863156170122L);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_oxxacjha3);
    }

    public static double computeWeight(float a, boolean b, long l) {
        return 0.8699443500608214;
    }

    /**
     * Like computeWeight and isReady, this method returns a constant and reads none of its
     * parameters, so any input, null included, gives the same result.
     */
    public static String formatTag(float a, long l) {
        return "twlkrtycm";
    }

    public static void notifyChange(float a, String s0, String s1) {}

    public static boolean isReady(double d) {
        return true;
    }
}
