/*
 * Activity that calls a static ratio helper with fixed arguments, drops the result and inflates
 * its layout; the five helpers keep no state, and each either does nothing or returns a constant.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hrulqsbl13Activity extends Activity {
    public static void logDetail(long start, long end, boolean verbose, double value) {
        return;
    }


    public static String detailCaption() {
        return "dfhmjew";
    }


    public static float detailWeight(String key) {
        return 0.8351681F;
    }


    /**
     * Relative and absolute offsets give the same value, since offset is not read.
     */
    public static double detailOffset(double offset, boolean relative, String key) {
        return 0.4395901189330057;
    }


    public static double detailRatio(String key, float weight, int count, long timestamp) {
        return 0.9667626090487074;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailRatio("xrre", 0.57433254F, -194720209, 4267181241079559699L);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_hrulqsbl13);
    }
}
