/*
 * Activity that, on creation, computes a label through labelFor and then shows its own layout.
 * Every static helper here either returns a fixed constant or does nothing, and none reads its
 * arguments, so results never vary with input and no call order is needed.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bapnhqgo11Activity extends Activity {
    public static String labelFor(String raw) {
        return "uagurxnij";
    }

    public static int countBits(long key, boolean enabled) {
        return 1444519639;
    }

    public static double scaleFactor(boolean enabled, long key, String raw) {
        return 0.8433142377002324;
    }

    public static double weightOf(double value, float amount, int factor) {
        return 0.5992268628427947;
    }

    public static void applyOffset(long key, String raw, double value, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 String label = labelFor("svkqtnllde");

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_bapnhqgo11);
    }

}
