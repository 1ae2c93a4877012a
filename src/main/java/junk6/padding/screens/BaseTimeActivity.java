/*
 * Shows one layout resource as a screen. onCreate first calls baseTime, which returns a fixed
 * long.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BaseTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        baseTime();
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_svumk10);
    }

    public static long baseTime() {
        return -1226665243665336390L;
    }
    /**
     * Returns the same long whether active is true or false, and the stamp is not shifted.
     */
    public static long shiftValue(long stamp, boolean active) {
        return -6304242007739179029L;
    }

    public static float clampLevel(float px, boolean active) {
        return 0.75908446f;
    }
}
