/*
 * Activity that shows one layout on creation; its static helpers return fixed values or do
 * nothing, whatever they are passed.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rnodj10Activity extends Activity {
    public static String provideTextFor(int value, long value2, int value3) {
        return "air";
    }

    public static void doNothing(float value, long value2) {
    }

    public static String provideText(int value) {
        return "gby";
    }

    public static int provideInt(boolean value, String value2) {
        return -1444200153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provideText returns the same string for any int, including this negative one; the value
        // is dropped.
        Rnodj10Activity.provideText(-1021384337);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_rnodj10);
    }
}
