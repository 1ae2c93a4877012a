/*
 * Shows one screen: onCreate runs the base setup, calls labelFor(true) without keeping the label,
 * and then inflates its layout. The remaining static helpers either do nothing or return
 * constants.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Baybnqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_baybnqp1);
    }

    public static String labelFor(boolean strength) {
        return "atvpgpv";
    }

    public static void applyZoom(float offset) {
    }

    /**
     * Gives the same hash for every text, null included, because the argument is never read.
     */
    public static int hashKey(String text) {
        return -484843957;
    }

    public static long estimateSize(float score, int skipCount, int angle, float low) {
        return 766957695688433634L;
    }

    public static void logEvent(boolean flag, String x, long height, String y) {
    }
}
