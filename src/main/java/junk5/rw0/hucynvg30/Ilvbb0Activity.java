/*
 * Activity that displays one layout on creation after calling provideLong once; its static helpers
 * return fixed values whatever their parameters.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ilvbb0Activity extends Activity {
    public static int provideInt(boolean value, boolean value2, String value3, boolean value4) {
        return 2014672644;
    }

    public static long provideLong(float value, float value2, float value3) {
        return 174164701326302487l;
    }

    public static String provideText() {
        return "enphhlgm";
    }

    public static float provideFloat() {
        return 0.32084608f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three float arguments have no effect, since provideLong returns the same constant
        // for any input, and the result is not kept.
        Ilvbb0Activity.provideLong(0.5396704f, 0.62934726f, 0.25952768f);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_ilvbb0);
    }
}
