/*
 * Calls a deadline computation with four fixed inputs, then inflates the layout; the returned
 * deadline is not kept, so the screen shown is the same whatever those inputs are.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gfvijhog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEnabled = false;
        double sizeFactor = 0.7462394454294523;
        boolean reverseProxy = true;
        String testFlag = "rbnftbrj";
        computeDeadline(isEnabled, sizeFactor, reverseProxy, testFlag);
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_gfvijhog6);
    }

    /**
     * Constant result, and testFlag may be null.
     */
    public static long computeDeadline(boolean isEnabled, double sizeFactor, boolean reverseProxy, String testFlag) {
        return -2903002685751096843L;
    }
}
