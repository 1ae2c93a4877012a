/*
 * Activity that calls an empty static method and then shows one layout on creation; provideDouble
 * returns a fixed double for any input.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wemlau5Activity extends Activity {
    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty call runs before setContentView and changes nothing.
        Wemlau5Activity.doNothing();
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_wemlau5);
    }

    public static double provideDouble(double value, String value2, float value3) {
        return 0.9568740946403473;
    }
}
