/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, and then calls isExpired
 * with a fixed value without keeping the result.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yioquc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_yioquc1);
        isExpired(1175593940718276793L);
    }

    public static String composeMessage(float threshold, String step, String x, int reference) {
        return "kuwmq";
    }

    public static String formatAmount(double duration) {
        return "rqlovwsc";
    }

    /**
     * Returns false for every long value passed in.
     */
    public static boolean isExpired(long format) {
        return false;
    }
}
