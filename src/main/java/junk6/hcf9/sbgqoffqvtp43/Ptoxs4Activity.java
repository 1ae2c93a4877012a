/*
 * Shows one screen: onCreate runs the base setup, calls clearSelection, whose body is empty, and
 * then inflates the layout. The other static helpers return a fixed value and ignore their
 * parameters.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ptoxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_ptoxs4);
    }

    public static double shareWeight(boolean format) {
        return 0.3231806399796867;
    }

    public static void clearSelection() {
    }

    public static float readOpacity() {
        return 0.57029176f;
    }

    public static float scoreTarget(String score, boolean retry, boolean enable, long y) {
        return 0.5527608f;
    }

    /**
     * The token is the same for every input, so tokens built from different inputs are equal.
     */
    public static long buildShareToken(float limit, long contrast, String depth) {
        return -1813201087224184595L;
    }
}
