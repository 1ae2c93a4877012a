/*
 * Activity that shows one layout on creation; its static helpers return a fixed string, long,
 * float or double for any input.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rcyhl3Activity extends Activity {
    public static String provideText() {
        return "qgwtwtw";
    }

    public static long provideLong() {
        return 8703760586971618158l;
    }

    public static float provideFloat(boolean value, long value2) {
        return 0.048322737f;
    }

    public static double provideDouble(float value) {
        return 0.3955496319093914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double this returns is not stored, so onCreate behaves the same without it.
        Rcyhl3Activity.provideDouble(0.4861154f);
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_rcyhl3);
    }
}
