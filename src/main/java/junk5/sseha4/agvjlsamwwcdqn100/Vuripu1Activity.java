/*
 * Activity that shows one layout when created; each static helper returns one fixed int, float or
 * double regardless of its parameters.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vuripu1Activity extends Activity {
    public static double provideDoubleFor(long value, float value2) {
        return 0.775412462822235;
    }

    public static int provideInt(long value, String value2, String value3) {
        return 1700410449;
    }

    public static float provideFloat(boolean value) {
        return 0.5293794f;
    }

    public static int provideIntFor(float value, long value2, float value3) {
        return 584172723;
    }

    public static double provideDouble(int value, double value2, int value3, String value4) {
        return 0.33235635356375715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is a large negative value, but provideIntFor returns the same int for
        // it as for any other input, and the result is not kept.
        Vuripu1Activity.provideIntFor(0.7577129f, -6374778022854956239l, 0.5707551f);
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_vuripu1);
    }
}
