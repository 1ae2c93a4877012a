/*
 * Shows a single layout; onCreate first calls readLabel and drops its result, then inflates the
 * view. Every static helper ignores its arguments and either does nothing or returns a fixed
 * literal, so no state links them.
 */
package junk0.alnh5.xytvtoonysf168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gtyuuulyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLabel();

        setContentView(R.layout.junk0_alnh5_xytvtoonysf168_activity_gtyuuulyc4);


    }

    public static void recordSample(float value, int flag, String label) {
    }

    public static float computeRatio(long limit, String label, float bias, int flag) {
        return 0.3076979F;
    }

    public static void applyMode(int index) {
    }

    public static long scaleToTicks(float factor) {
        return 5494663283444788748L;
    }

    public static String readLabel() {
        return "fkyfld";
    }
}
