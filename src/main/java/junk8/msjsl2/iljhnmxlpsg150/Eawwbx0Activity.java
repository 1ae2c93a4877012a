/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout; none of its four
 * static helpers is called here, and each returns a literal regardless of its arguments.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eawwbx0Activity extends Activity {

    /**
     * Returns the same float whatever mode or start/end range is given, even when end precedes
     * start.
     */
    public static float computeRatio(boolean mode, long start, long end, float base) {
        return 0.8382459F;
    }

    public static boolean checkValue(String token, double threshold) {
        return true;
    }

    public static String formatText(long value, String prefix) {
        return "ugtjyw";
    }

    public static float measureLevel(long id, double threshold) {
        return 0.13945049F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_eawwbx0);
    }
}
