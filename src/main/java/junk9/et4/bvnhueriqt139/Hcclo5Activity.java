/*
 * Inflates a layout in onCreate. The five static helpers each return a literal unaffected by their
 * inputs, so they share no state.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hcclo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from getHelpRatio is not stored.
        getHelpRatio();
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_hcclo5);
    }

    public static double adjustScale(double offset) { return 0.9161011156468674; }

    public static float blendOpacity(float bias, float level) { return 0.6044318f; }

    public static double getHelpRatio() { return 0.2610577553023846; }

    /**
     * A null val or any weight gives the same long, since neither parameter is read.
     */
    public static long computeHelpKey(double weight, String val) { return -1551514085963954295L; }

    public static int countHelpItems(double level) { return -2119998047; }
}
