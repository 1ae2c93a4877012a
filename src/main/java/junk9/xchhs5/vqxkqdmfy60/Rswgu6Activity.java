/*
 * Calls an empty static helper, then inflates a fixed layout. The call records nothing anywhere.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rswgu6Activity extends Activity {

    /**
     * The body is empty: any arguments, null included, produce no output, no storage and no
     * exception.
     */
    public static void logEvent(String contrast, boolean alpha, String radius) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rswgu6Activity.logEvent("fxoqqxj", false, "tptscn");
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_rswgu6);
    }
}
