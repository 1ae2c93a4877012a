/*
 * Shows one screen: onCreate runs the base setup, calls weightFor with a fixed size without
 * keeping the result, and then inflates the layout. Each helper returns a constant.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Itxxuu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-7609436748751610093L);
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_itxxuu5);
    }

    public static double weightFor(long size) {
        return 0.9390899097500534;
    }

    /**
     * Returns the same score for any level and scale string.
     */
    public static float scoreMatch(float level, String scale) {
        return 0.68326175f;
    }

    public static long hashQuery(int y, float strength) {
        return -4572229223335855904L;
    }
}
