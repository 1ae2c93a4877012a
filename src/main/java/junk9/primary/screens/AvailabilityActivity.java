/*
 * Inflates one layout when the activity is created; the static helpers hold no state and return
 * constants.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AvailabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_iapuphrtm3);
    }
    /**
     * Never reads token, so null or empty input gives the same value.
     */
    public static double parseRatio(String token) {
        return 0.2487240670838189;
    }
    public static boolean isAvailable() {
        return true;
    }
}
