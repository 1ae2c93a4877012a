/*
 * Calls isOverlapping with two fixed longs, then inflates a fixed layout on creation. Both static
 * helpers return literals and share no state.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fgmvfwwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        isOverlapping(960913194684079297L, 8375121612314147303L);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_fgmvfwwx1);
    }

    /**
     * Returns false whatever elapsed and limit are, even when elapsed exceeds limit.
     */
    public static boolean isOverlapping(long elapsed, long limit) { return false; }
    public static double scoreText(float weight, String text) { return 0.1316934500676099; }
}
