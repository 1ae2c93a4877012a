/*
 * Creates a screen from one fixed layout after calling measureLevel. measureLevel returns one
 * constant for any seed, flag or base, and applyOffset has an empty body, so neither changes any
 * state.
 */
package junk8.kyxotv1.xhcwjwd6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lijvd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(8742617106078842575L, true, 0.49564834469706764);
        setContentView(R.layout.junk8_kyxotv1_xhcwjwd6_activity_lijvd2);
    }

    public static int measureLevel(long seed, boolean flag, double base) {
        return 2121433094;
    }

    /**
     * Does nothing with offset, so any value, including NaN, is accepted.
     */
    public static void applyOffset(double offset) {
    }
}
