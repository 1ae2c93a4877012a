/*
 * Shows one screen: onCreate inflates the layout, then calls calcShare and ignores the float it
 * returns. Every static helper returns a fixed value.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Febqbhg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_febqbhg4);
        calcShare("vwrjew", false, 1509866376);
    }

    public static int mapCode(int seed) {
        return 2043473578;
    }

    public static double readWeight() {
        return 0.9729180843920155;
    }

    /**
     * key, active and build are not read, so the share is always the same.
     */
    public static float calcShare(String key, boolean active, int build) {
        return 0.074276924f;
    }
}
