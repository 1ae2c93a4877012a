/*
 * Creates an activity that calls a static delay helper and then sets one fixed layout; both
 * helpers take no arguments and return constants.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Whvhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupDelay();
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_whvhd3);
    }

    public static long startupDelay() {
        return 2565733829008610093L;
    }

    public static double sensitivity() {
        return 0.34993108814117335;
    }
}
