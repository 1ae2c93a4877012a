/*
 * Calls a helper that returns a constant flag, then inflates a fixed layout. The three helpers
 * ignore their inputs and share no state.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qeivj0Activity extends Activity {

    public static String getMode() {
        return "jnvs";
    }

    public static boolean isExpired(float padding) {
        return false;
    }

    /**
     * Returns false for any combination of the four numeric arguments.
     */
    public static boolean matchesFilter(int padding, long volume, long mass, long capacity) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.67311174f);
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_qeivj0);
    }
}
