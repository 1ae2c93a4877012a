/*
 * Activity that inflates a single layout when created; its static helpers return constants
 * regardless of their parameters, and onCreate calls alwaysTrue only.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ieqdfffnu5Activity extends Activity {
    public static boolean alwaysTrueFor(boolean flag, double value) {
        return true;
    }

    public static String provideText(int flag, long value, double value2, double value3) {
        return "arclgnjr";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double provideDouble(float value, boolean value2, boolean value3) {
        return 0.3029543447330719;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever alwaysTrue returns is not checked, so no branch in onCreate depends on it.
        Ieqdfffnu5Activity.alwaysTrue();
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_ieqdfffnu5);
    }
}
