/*
 * An activity that sets its layout first and then calls computeAverage with two ints;
 * computeAverage returns a fixed double.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lqeqytt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_lqeqytt4);
        computeAverage(-800601622, 1190385456);
    }

    /**
     * No arithmetic runs on retries or step, so large values cannot overflow.
     */
    public static double computeAverage(int retries, int step) {
        return 0.9553349998111647d;
    }

    public static long readTimeout() {
        return 2650342948451711488l;
    }
}
