/*
 * Shows a fixed layout and then calls applyOptions. Every static helper here returns a constant
 * and reads none of its arguments, so the helpers neither depend on each other nor share state.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cugvwcem5Activity extends Activity {
    /**
     * Always false, whatever level, enabled and bias are.
     */
    public static boolean checkFlagA(int level, boolean enabled, float bias) {
        return false;
    }

    public static String formatCode(int offset, float scale, long stamp) {
        return "lanmxrmbe";
    }

    /**
     * Returns true for any stamp, label and flags, so the call after setContentView alters nothing
     * the layout shows.
     */
    public static boolean applyOptions(long stamp, String label, boolean enabled, boolean flag) {
        return true;
    }

    /**
     * isReadyA and isReadyB give the same answer, true, for every threshold, including NaN.
     */
    public static boolean isReadyA(double threshold) {
        return true;
    }

    public static boolean isReadyB(double threshold) {
        return true;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_cugvwcem5);
    applyOptions(6822156366981344353l, "orejircfbf", true, false);
  }


}
