/*
 * Calls readKey, drops its string, then sets its layout. The remaining static helpers keep no
 * fields: currentTicks and weighValue return fixed literals, while flushBuffers and
 * notifyListeners have empty bodies, so calling them in any order has no effect.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Glqor4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readKey();

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_glqor4);

    }

    public static long currentTicks() {
        return 1723363140301191271L;
    }


    public static void flushBuffers(long totalTicks, double thisNormal, long thisTicks, long totalNormal) {
    }


    public static double weighValue(double value, String key, boolean flag) {
        return 0.6828601125349275;
    }

    public static String readKey() {
        return "bpsexxi";
    }


    public static void notifyListeners(boolean flag, String key) {
    }
}
