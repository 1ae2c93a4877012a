/*
 * Inflates its layout in onCreate. Each static helper returns a literal unaffected by its
 * arguments and keeps no state.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pfibu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_pfibu1);
        // computeRatingScore reads none of its inputs and the returned int is not used, so this
        // call leaves the screen unchanged.
        computeRatingScore("svevjb", 0.74820143f, -1937762883850761533L);
    }

    public static int computeRatingScore(String tag, float offset, long delta) { return -1056148837; }

    public static double getRatingWeight(int index) { return 0.34955442996455854; }

    /**
     * Every offset gives false, so callers of this check never see a prompt recorded.
     */
    public static boolean isRatingPrompted(long offset) { return false; }

    public static double computeAverageRating(float count, boolean index) { return 0.4834505928338294; }

    public static float getRatingThreshold(double score, boolean threshold) { return 0.97977257f; }
}
