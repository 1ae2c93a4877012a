/*
 * Shows a fixed layout after one call to checkThreshold. Every helper returns a constant, so no
 * result depends on its arguments or on the other helpers.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wfoam1Activity extends Activity {
    /**
     * True for every input; the large window and negative offset passed from onCreate make no
     * difference.
     */
    public static boolean checkThreshold(boolean enabled, int window, int offset, double threshold) {
        return true;
    }

    /**
     * Always false, so no value matches under any limit, scale or scope.
     */
    public static boolean matchPattern(String value, double limit, float scale, String scope) {
        return false;
    }

    /**
     * True for any pair of flags, including both false.
     */
    public static boolean mergeFlags(boolean enabled, boolean flag) {
        return true;
    }

    public static long deriveStamp(boolean enabled, String tag, boolean flag, float bias) {
        return 7211056605148193586l;
    }

    /**
     * Returns true unconditionally, like mergeFlags.
     */
    public static boolean isActive() {
        return true;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(false, 2010985981, -1289331879, 0.9132306415860636d);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_wfoam1);
  }


}
