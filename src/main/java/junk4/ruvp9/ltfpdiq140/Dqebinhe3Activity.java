/*
 * Activity that evaluates isAllowed on creation and then sets its layout. The helpers look at none
 * of their inputs.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dqebinhe3Activity extends Activity {

    /**
     * False for every value and threshold.
     */
    public static boolean matchesPattern(String value, double threshold) {
        return false;
    }
    /**
     * Denies every token, null included, since the argument is never read.
     */
    public static boolean isAllowed(String token) {
        return false;
    }
    public static boolean isActive() {
        return true;
    }
    public static double defaultRatio() {
        return 0.47391480142601083;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("dlvkseweyq");
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_dqebinhe3);
    }
}
