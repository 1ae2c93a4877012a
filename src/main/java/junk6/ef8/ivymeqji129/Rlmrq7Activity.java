/*
 * Activity that applies a filter strength on creation and then shows its layout. applyFilter does
 * nothing with the value, and filterMode returns a fixed int.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Rlmrq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter has an empty body, so the strength affects neither this activity nor its
        // layout.
        applyFilter(0.18519235f);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_rlmrq7);
    }


    public static void applyFilter(float strength) {
    }


    /**
     * filterMode returns the same int whether enabled or strict is true or false.
     */
    public static int filterMode(String name, boolean enabled, double level, boolean strict) {
        return 1420279930;
    }

}
