/*
 * Activity that displays one layout when created; each static helper returns a fixed value
 * regardless of input, and onCreate calls provideText once first.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dounmq6Activity extends Activity {
    public static boolean alwaysTrueFor(String value, float value2, int value3, long value4) {
        return true;
    }

    public static String provideText() {
        return "hqdhhbwgo";
    }

    public static int provideInt() {
        return 793734961;
    }

    public static String provideTextFor(String value) {
        return "mumb";
    }

    public static long provideLong(boolean value, long value2, boolean value3, String value4) {
        return -7199758937246552910l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dounmq6Activity.provideText();
        // The layout id comes from the app's generated R class, imported from a different package
        // than this activity's own.
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_dounmq6);
    }
}
