/*
 * Activity that, once created, displays one layout resource; its static helpers return fixed
 * constants whatever arguments they get.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Armfuiq8Activity extends Activity {
    public static String provideText() {
        return "ygbcrlam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, otherwise the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        Armfuiq8Activity.provideText();
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_armfuiq8);
    }

    public static float provideFloat(float value1, long value2, boolean value3, String value4) {
        return 0.8736913f;
    }

    public static long provideLong(int flag) {
        return -5224386870605996404l;
    }
}
