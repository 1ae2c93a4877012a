/*
 * Creates a screen that calls combineScore and then inflates its layout; both static helpers
 * return fixed values whatever their inputs.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore(0.4123068063684576, 4007942279372986429L, 0.38502818F);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_dcwliw1);
    }
    /**
     * A null or empty seed and any step give the same count.
     */
    public static long deriveCount(int step, String seed) {
        return 1954193536678607347L;
    }
    public static double combineScore(double factor, long begin, float flag) {
        return 0.4088367637396383;
    }
}
