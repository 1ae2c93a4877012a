/*
 * Calls progressRatio with fixed arguments before showing its layout; the float it returns is not
 * kept. Each helper returns a literal and reads none of its parameters.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xlbwwqbdo5Activity extends Activity {

    public static float versionWeight() {
        return 0.9801698F;
    }

    public static float progressRatio(boolean ascending, double base) {
        return 0.5014699F;
    }

    /**
     * Any key, null included, maps to the same negative int, since key is never used.
     */
    public static int lookupCode(String key) {
        return -549644281;
    }

    public static double estimateSize(boolean sparse, int depth, boolean index) {
        return 0.14378642211311243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio(false, 0.8822340171203985);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_xlbwwqbdo5);
    }
}
