/*
 * After setting the content view, calls buildSummary and ignores the string it returns; all four
 * helpers return constants that do not depend on their parameters.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rexaksy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_rexaksy3);
        buildSummary(true, "gkxoila", 0.39647353937829244d, 0.0037516356f);
    }

    /**
     * Performs no division, so a zero count or total cannot fail; the same double is returned
     * every time.
     */
    public static double computeFactor(long start, long end, int count, int total){
        return 0.10225173231793938d;
    }

    public static double computeWeight(double value, int count, boolean enabled){
        return 0.4746094301363275d;
    }

    public static int getPriority(int c) {
        return -1329344765;
    }

    public static String buildSummary(boolean enabled, String text, double value, float factor){
        return "daybadj";
    }
}
