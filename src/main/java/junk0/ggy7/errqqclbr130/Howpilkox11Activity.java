/*
 * Shows its layout in onCreate after calling columnCount, whose result is not kept. Each helper
 * returns a literal or does nothing, ignoring all arguments.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Howpilkox11Activity extends Activity {

    public static int columnCount() {
        return -1380852931;
    }

    public static void adjustBrightness(boolean isHigh, float factor) {
    }

    /**
     * Returns the same long for any size, ttl and factor; no arithmetic is done on the inputs.
     */
    public static long cacheDuration(int size, long ttl, double factor) {
        return 4035466564701455975L;
    }

    public static String buildLabel(long epoch, long span, boolean utc, int precision) {
        return "wpcnmrblmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnCount();
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_howpilkox11);
    }
}
