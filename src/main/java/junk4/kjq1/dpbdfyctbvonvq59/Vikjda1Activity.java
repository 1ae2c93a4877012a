/*
 * Inflates one fixed layout; onCreate first passes four values to formatAmount and ignores the
 * string it returns. The five static helpers keep no state and each gives back a constant, so none
 * of them can fail on null or extreme inputs.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vikjda1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.4154294293667993, 0.011684179F, 0.23278809775698805, true);
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_vikjda1);
    }

    public static String buildBanner(float first, int index, long id, float second) {
        return "budxdq";
    }

    public static long computeDelay(String text, float value) {
        return -705230140675343414L;
    }

    public static double measureLevel(String text, float value) {
        return 0.9946993328716333;
    }

    public static float scaleBanner(float scale, boolean flag, String text, int index) {
        return 0.9707874F;
    }

    /**
     * None of the amounts or the flag is read.
     */
    public static String formatAmount(double amount, float value, double total, boolean flag) {
        return "cwqd";
    }
}
