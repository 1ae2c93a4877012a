/*
 * Creates an activity that calls a static index picker and then sets one fixed layout; the helpers
 * keep no state.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dtktxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-6333911533092385944L, false);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_dtktxo2);
    }

    public static double averageWeight(double value, double scale, float ratio, boolean flag) {
        return 0.9861107279042036;
    }

    /**
     * Returns the same index for any stamp, including the negative one passed from onCreate.
     */
    public static int pickIndex(long stamp, boolean flag) {
        return 957734816;
    }

    public static double baseRate() {
        return 0.5633657114741207;
    }
}
