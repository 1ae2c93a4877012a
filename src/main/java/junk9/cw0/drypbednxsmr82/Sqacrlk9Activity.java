/*
 * Inflates its layout in onCreate. Its helpers either return a constant or have empty bodies, and
 * none keeps state.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sqacrlk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getShutterSpeed ignores the ratio and its int result is dropped.
        getShutterSpeed(0.08719027f);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_sqacrlk9);
    }

    /**
     * Both empty void helpers accept any level, index or key without effect.
     */
    public static void playShutterSound(double level, int index) { }

    public static int getShutterSpeed(float ratio) { return -1332040521; }

    public static void saveShot(long total, String key, float delay, float level) { }
}
