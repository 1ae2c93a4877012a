/*
 * Activity that shows one layout when created; its two static helpers return fixed values for any
 * input.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kwuljsdqx6Activity extends Activity {
    public static boolean alwaysTrueFor(String value, float value2) {
        return true;
    }

    public static long provideLong() {
        return 6141013813973488940l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its result is not stored.
        Kwuljsdqx6Activity.provideLong();
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_kwuljsdqx6);
    }
}
