/*
 * Shows a fixed layout and then calls computeWeight. The helpers hold no state, so each call
 * either returns a constant or, for notifyEvent, does nothing.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fgnexhg10Activity extends Activity {
    /**
     * Empty body: tag, offset and threshold are accepted and dropped.
     */
    public static void notifyEvent(String tag, int offset, double threshold) {

    }

    /**
     * Returns the same double for every index and flag combination, including the one passed from
     * onCreate.
     */
    public static double computeWeight(int index, boolean enabled, boolean flag, boolean flagB) {
        return 0.9937564459221979d;
    }

    /**
     * Accepts every input, including a null value and a negative count.
     */
    public static boolean validateInput(int index, String value, int count) {
        return true;
    }

    public static float averageOffset(double value, double limit) {
        return 0.3435231f;
    }

    public static double deriveRatio(long seed) {
        return 0.4717259997756045d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_fgnexhg10);
    computeWeight(692657624, false, true, false);
  }


}
