/*
 * Activity that shows one layout on creation; its static helpers return constants or do nothing.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yqckmrglr13Activity extends Activity {
    public static boolean alwaysTrue() {
        return true;
    }

    public static long provideLong(double value) {
        return -3975517906701689827l;
    }

    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provideLong returns the same long for any double; the value is discarded before the
        // layout is set.
        Yqckmrglr13Activity.provideLong(0.5041343455526639);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_yqckmrglr13);
    }
}
