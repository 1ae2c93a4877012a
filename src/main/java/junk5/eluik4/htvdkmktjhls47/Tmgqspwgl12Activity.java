/*
 * Shows one fixed layout after calling updateFlags, whose body is empty. The other helpers return
 * constants. matchesPattern answers false for every pattern, and accumulateTotal gives the same
 * long for any inputs.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tmgqspwgl12Activity extends Activity {
    public static String getTag() {
        return "gvyycwjd";
    }

    public static long accumulateTotal(int level, long seed, double a, double b) {
        return 7982942796590191259L;
    }

    public static void updateFlags(boolean a, boolean b, float c) {
    }

    /**
     * Because the pattern is never read, a null argument is accepted and still yields false.
     */
    public static boolean matchesPattern(String pattern) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(true, true, 0.8725825f);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_tmgqspwgl12);
    }
}
