/*
 * Shows a single layout when the Activity is created. Its static helpers ignore their arguments
 * and either return a fixed constant or do nothing, and onCreate calls none of them.
 */
package junk7.xk7.tuvxl118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Krebugkt1Activity extends Activity {

    /**
     * Returns true for any input, NaN included, since neither parameter is read.
     */
    public static boolean isEnabled(float floatValue, double doubleValue){
        return true;
    }

    public static int computeCode(int intValue, boolean flag, long longValue){
        return 933148811;
    }

    public static long scaleTimeout(long longValue, float floatValue, double doubleValue){
        return -7193451809485610069L;
    }

    public static long defaultDelay(){
        return -978248997572569150L;
    }

    public static void logEvent(int intValue, String text, long longValue, double doubleValue){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before setContentView so the Activity is set up first. Android
        // throws at runtime if an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xk7_tuvxl118_activity_krebugkt1);
    }
}
