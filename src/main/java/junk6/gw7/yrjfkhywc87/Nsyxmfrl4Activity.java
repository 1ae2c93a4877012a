/*
 * Shows one screen: onCreate runs the base setup, calls describeDensity with a fixed density
 * without keeping the string, and then inflates its layout. Each static helper here returns a
 * constant and ignores its arguments.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nsyxmfrl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDensity(0.06137417367260678);
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_nsyxmfrl4);
    }

    public static String describeDensity(double density) {
        return "guxbvov";
    }

    /**
     * Returns false whatever flag, delay or thresholds are given.
     */
    public static boolean shouldRetry(boolean flag, long delay, float threshold, float low) {
        return false;
    }

    public static String buildCaption(double x, double y, float height) {
        return "dth";
    }

    public static boolean isWithinLimit(long limit, boolean format, boolean format2, double contrast) {
        return false;
    }
}
