/*
 * Creates a screen that inflates one fixed layout and then calls computeScore with fixed numbers
 * and strings. Every static method returns a constant and reads no state, so each gives the same
 * result whatever is passed, nulls included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_wjhviibvm12);
        computeScore(36990160, "tvlxw", -486616085, "hlh");
    }

    public static double computeScore(int length, String seed, int offset, String label) {
        return 0.6642681495862475;
    }

    public static double computeBalance(long seed, float rate, String label, float variance) {
        return 0.6662930118678567;
    }

    public static float computeMargin(String token, double bias, int offset) {
        return 0.5717151F;
    }

    public static int readCount() {
        return -1010738658;
    }

    public static boolean isVisible() {
        return true;
    }
}
