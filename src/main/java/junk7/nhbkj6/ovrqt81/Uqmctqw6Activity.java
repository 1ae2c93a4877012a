/*
 * Shows one screen: onCreate calls weighFactor with fixed arguments, ignores the result, then
 * inflates the layout. logTrace does nothing, and the other helpers return constants.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uqmctqw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighFactor(false, true, -2064640567, 5238474604815239523L);
        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_uqmctqw6);
    }
    
    public static int countRetries() {
        return -1593941800;
    }

    public static void logTrace(String id, long enabled) {
        
    }

    /**
     * None of enabled, active, limit or offset changes the returned double.
     */
    public static double weighFactor(boolean enabled, boolean active, int limit, long offset) {
        return 0.4185774935608959;
    }

    public static float readScale() {
        return 0.98964894f;
    }
}
