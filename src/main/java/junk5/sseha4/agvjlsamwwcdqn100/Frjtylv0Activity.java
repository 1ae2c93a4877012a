/*
 * Activity that shows one layout on creation; its static helpers return a fixed float, long or
 * string whatever their parameters.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Frjtylv0Activity extends Activity {
    public static float provideFloat(double value, int value2, float value3, float value4) {
        return 0.8530267f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provideFloat yields the same float for all four arguments, so this call leaves the
        // activity's state unchanged.
        Frjtylv0Activity.provideFloat(0.42869190051507267, -778223322, 0.83819246f, 0.5186653f);
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_frjtylv0);
    }

    public static long provideLong(boolean value) {
        return -757317849355711510l;
    }

    public static String provideText(String value, boolean value2, double value3, String value4) {
        return "vblbqmdjj";
    }
}
