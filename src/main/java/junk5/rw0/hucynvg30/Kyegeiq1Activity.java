/*
 * Activity that shows a single layout when created; each static helper returns one fixed value no
 * matter its arguments, and onCreate calls provideTextFor once first.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kyegeiq1Activity extends Activity {
    public static String provideTextFor(int value, double value2, int value3) {
        return "ljjgw";
    }

    public static double provideDouble(boolean value, double value2) {
        return 0.8536520270395437;
    }

    public static String provideText() {
        return "khtrxbt";
    }

    public static long provideLong(double value, long value2, int value3, String value4) {
        return -4404987986514095271l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the layout set next is unaffected by these
        // arguments.
        Kyegeiq1Activity.provideTextFor(728872420, 0.27957133546184165, 1211583979);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_kyegeiq1);
    }
}
