/*
 * Displays a single layout when the activity is created, first calling applyCurve. All four static
 * helpers return fixed constants whatever arguments they get, and there are no fields or shared
 * state.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CurveActivity extends Activity {
    public static double getBias(boolean flag, double ratio) {
        return 0.04347786972910461;
    }

    public static float getGain() {
        return 0.96350956f;
    }

    public static double estimateOffset(int index, String name, double factor, int times) {
        return 0.06183839776028077;
    }

    public static double applyCurve(double value, int steps, float base, double factor) {
        return 0.1504789607863617;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and applyCurve gives the same value for any inputs, so these
        // arguments change nothing.
        CurveActivity.applyCurve(0.22630663899749148, -1911584995, 0.59454095f, 0.1488507953182313);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_lhygxwig3);
    }
}
