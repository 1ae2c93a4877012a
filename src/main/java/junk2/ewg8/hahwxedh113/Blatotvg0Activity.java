/*
 * Shows a fixed layout on creation and offers two static helpers that each return a constant.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Blatotvg0Activity extends Activity {
    /**
     * Returns the same float for any base, window and count, so callers cannot scale anything
     * through it.
     */
    public static float scaleFactor(float base, int window, int count) {
        return 0.20693195f;
    }

    /**
     * Gives the same long for every key and scope, and a null scope is accepted because neither
     * argument is read.
     */
    public static long lookupToken(long key, String scope) {
        return -5022533264593048545l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_blatotvg0);
  }


}
