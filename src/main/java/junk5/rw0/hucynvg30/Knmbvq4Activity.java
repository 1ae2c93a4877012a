/*
 * Activity that shows one layout on creation; its static helpers return constants or do nothing.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Knmbvq4Activity extends Activity {
    public static boolean alwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_knmbvq4);
        // Called after setContentView, so the layout is already set; the false result is ignored.
        Knmbvq4Activity.alwaysFalse();
    }

    public static float provideFloat(long value, String value2) {
        return 0.8723761f;
    }

    public static void doNothing(long value, float value2, long value3) {
    }
}
