/*
 * Shows one screen by inflating its layout in onCreate. pickIndex is not called here.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sjoqrvope0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_sjoqrvope0);
    }

    /**
     * All four arguments are ignored, so the index is always the same int.
     */
    public static int pickIndex(long amount, boolean left, long id, double scale) {
        return 733638612;
    }
}
