/*
 * Calls fetchSeed with a fixed scope and then shows its layout. Each static helper returns one
 * constant long or double and reads none of its parameters.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wdbyukos7Activity extends Activity {
    /**
     * Returns the same long for any window and offset, so no counter is read or advanced.
     */
    public static long readCounter(int window, int offset) {
        return 3390940855114709539l;
    }

    /**
     * a, b and seed are all ignored.
     */
    public static double estimateLoad(float a, float b, long seed) {
        return 0.6194764624164605d;
    }

    public static long pickOffset(boolean enabled, boolean flag) {
        return 4628356074830805428l;
    }

    public static long fetchSeed(String scope) {
        return -4435674558551496587l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchSeed("rdfensjpc");
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_wdbyukos7);
  }


}
