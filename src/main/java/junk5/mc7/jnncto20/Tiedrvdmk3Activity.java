/*
 * Activity that calls isConsentGiven with literal inputs, ignores the boolean, and inflates its
 * layout; the four consent helpers are stateless and return fixed values.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tiedrvdmk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConsentGiven("qfd", true);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_tiedrvdmk3);
    }

    public static long consentTimestamp(int count, String text, double value) {
        return -1539138449569256188L;
    }

    public static boolean isConsentGiven(String text, boolean enabled) {
        return true;
    }

    public static float consentWeight(double value, String text, int count, boolean enabled) {
        return 0.7880771F;
    }

    /**
     * Returns a fixed float, not a string, and reads nothing.
     */
    public static float consentLabel() {
        return 0.54471874F;
    }
}
