/*
 * Activity that calls generateSeedCode, discards its long, and inflates its layout; both static
 * helpers return fixed values.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mrakkb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeedCode(true, "hgwfp");
        setContentView(R.layout.junk5_mc7_jnncto20_activity_mrakkb8);
    }

    public static long generateSeedCode(boolean enabled, String text) {
        return 3046662586301487511L;
    }

    /**
     * True for every stamp, including zero or negative ones.
     */
    public static boolean isGenerateReady(long stamp) {
        return true;
    }
}
