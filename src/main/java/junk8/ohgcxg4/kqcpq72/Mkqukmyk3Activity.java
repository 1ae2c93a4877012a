/*
 * After setting its layout, runs a compatibility check with a fixed config code, fixed feature
 * flags and a fixed legacy flag, and ignores the result.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mkqukmyk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_mkqukmyk3);
        boolean isLegacy = false;
        int featureFlags = 1662912872;
        int configCode = -223443627;
        isCompatible(configCode, featureFlags, isLegacy);
    }

    /**
     * Answers false for every combination of inputs.
     */
    public static boolean isCompatible(int configCode, int featureFlags, boolean isLegacy) {
        return false;
    }
}
