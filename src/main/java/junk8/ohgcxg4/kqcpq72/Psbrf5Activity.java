/*
 * On creation it only inflates its layout; each static helper returns a constant without reading
 * its boolean, double or long parameters.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Psbrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_psbrf5);
    }

    /**
     * Yields the same name for all eight flag combinations.
     */
    public static String getModeName(boolean isEnabled, boolean isDefault, boolean isForced) {
        return "bjf";
    }

    public static int computeSlotIndex(boolean flag, double ratio, long seed, boolean isRetry) {
        return -2083429225;
    }
}
