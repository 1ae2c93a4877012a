/*
 * Shows a fixed layout and then calls encodeSlot. The class has no fields, so none of the helpers
 * carries state between calls.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dwxvauv7Activity extends Activity {
    /**
     * Empty body; the value is discarded.
     */
    public static void logMetric(double value) {

    }

    public static float adjustGain(boolean enabled, float ratio, float bias, long stamp) {
        return 0.87815243f;
    }

    /**
     * Returns one int for every stamp, so the negative stamp from onCreate maps to the same slot
     * as any other.
     */
    public static int encodeSlot(long stamp) {
        return 1954274855;
    }

    /**
     * isStable and isPrimed both always return true.
     */
    public static boolean isStable() {
        return true;
    }

    public static boolean isPrimed() {
        return true;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_dwxvauv7);
    encodeSlot(-3765671949520072394l);
  }


}
