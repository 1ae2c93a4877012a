/*
 * Calls a helper that returns a constant long, then inflates a fixed layout for the activity.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gliqf3Activity extends Activity {

    /**
     * Both arguments are ignored, so a null string is accepted and the result never varies.
     */
    public static long computeTotal(boolean index, String index1) {
        return 8214647252044915526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, "pbmen");
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_gliqf3);
    }
}
