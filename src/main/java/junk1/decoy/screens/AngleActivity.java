/*
 * Creates a screen that inflates one fixed layout. Its static methods return constants and read no
 * state, so they can be called in any order.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call touches no view, so making it before the layout is set has no effect on the
        // screen.
        computeAngle(0.14196616F, "eco");
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_oemhrtdr5);
    }

    public static float computeAngle(float amount, String key) {
        return 0.12739134F;
    }

    public static double readWeight() {
        return 0.653945983013303;
    }

    public static String describeMode() {
        return "uuv";
    }

    public static boolean isReachable(long deadline, int marker, String label) {
        return true;
    }
}
