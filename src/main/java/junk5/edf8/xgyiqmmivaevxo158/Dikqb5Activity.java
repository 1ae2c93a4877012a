/*
 * Shows one screen. Unlike the other screens, it sets the layout first and then calls quantize,
 * whose constant result is discarded, so the order has no visible effect. The other helpers also
 * ignore their inputs.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dikqb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_dikqb5);
        quantize(0.5179072651376985, false);
    }

    /**
     * The body is empty, so nothing is recorded and a null tag does not throw.
     */
    public static void recordSample(double value, int shift, String tag, long seed) {
    }

    public static long toTimestamp(int bits) {
        return -3136191595580994625L;
    }

    public static boolean isExpired(long when) {
        return true;
    }

    public static int quantize(double value, boolean clamp) {
        return 315074031;
    }
}
