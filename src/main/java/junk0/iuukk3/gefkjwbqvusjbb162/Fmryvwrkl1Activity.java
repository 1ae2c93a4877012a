/*
 * Activity that calls resetState and then shows its layout. resetState and adjustSpeed have empty
 * bodies, and checkLimit returns true for any input, so no state is reset or held between calls.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fmryvwrkl1Activity extends Activity {
    public static void resetState() {
    }

    public static void adjustSpeed(float value) {
    }

    public static boolean checkLimit(double limit, String raw, double value, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 resetState();

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_fmryvwrkl1);
    }

}
