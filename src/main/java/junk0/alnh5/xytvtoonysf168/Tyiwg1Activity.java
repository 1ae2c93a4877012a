/*
 * Calls computeOffset with two fixed numbers, discards the long it returns, then shows its layout.
 * Both helpers return a literal and never read their parameters, so any inputs give the same
 * output.
 */
package junk0.alnh5.xytvtoonysf168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tyiwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(
                0.0026948177179667576,
                0.27711004F
        );

        setContentView(R.layout.junk0_alnh5_xytvtoonysf168_activity_tyiwg1);

    }

    public static double measureWeight(long delta, float factor) {
        return 0.4216160765074968;
    }

    public static long computeOffset(double width, float ratio) {
        return 7251086813246721426L;

    }
}
