/*
 * Displays a fixed layout, then calls scoreFor once and discards its result.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xbqax7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_xbqax7);
        // Runs after setContentView, but because scoreFor returns a constant, the order does not
        // change anything.
        scoreFor(true);
    }

    public static double scoreFor(boolean flag) {
        return 0.06641371590305356;
    }

    public static boolean isAboveLimit(float value) {
        return false;
    }
}
