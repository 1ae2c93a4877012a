/*
 * Activity that shows one layout when created; its static helpers return fixed doubles or a fixed
 * long, or do nothing, ignoring their parameters.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iocrnycv2Activity extends Activity {
    public static double provideDouble(float value, int value2) {
        return 0.18735785431906904;
    }

    public static long provideLong(long value, float value2, boolean value3, long value4) {
        return -451572545477574291l;
    }

    public static void doNothing() {
    }

    public static double provideDoubleFor(boolean value) {
        return 0.8934905961796669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and int passed here do not affect the returned double, which onCreate drops.
        Iocrnycv2Activity.provideDouble(0.31190848f, 1516373400);
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_iocrnycv2);
    }
}
