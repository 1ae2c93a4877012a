/*
 * Shows its layout after calling measureWeight in onCreate and discarding the float it returns.
 * adjustLevel has an empty body, and scaleRatio returns the same double whether or not invert is
 * set.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    public static void adjustLevel(double level, int min) {
    }

    public static double scaleRatio(double ratio, boolean invert) {
        return 0.8093607467819581;
    }

    public static float measureWeight(String item, long timestamp, int quantity, double rate) {
        return 0.9986799f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeightActivity.measureWeight("fndmvyid", -7729738887454238242L, 758107978, 0.6174988647247659);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_hqflv4);
    }
}
