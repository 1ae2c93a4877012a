/*
 * Shows a fixed layout on creation. onCreate first calls recordSample, whose body is empty, so
 * nothing is recorded before setContentView.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gcoluv11Activity extends Activity {
    /**
     * Returns a constant long and does not read any clock.
     */
    public static long currentTimestamp() {
        return 6770033879742195381l;
    }

    public static void recordSample(boolean enabled, float bias, long seed) {

    }

    /**
     * Returns the same double for every base, flag, tag and offset.
     */
    public static double sampleLevel(float base, boolean enabled, String tag, int offset) {
        return 0.09751363912476452d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(true, 0.6581972f, -351799463683823771l);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_gcoluv11);
  }


}
