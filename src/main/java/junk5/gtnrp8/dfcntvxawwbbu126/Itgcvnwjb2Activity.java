/*
 * Shows a fixed layout after calling calcWeight. Each of the five helpers returns a constant.
 * checkName and hasOverflow answer true for any input, and the score, weight and slot methods
 * return fixed numbers rather than values computed from their parameters.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Itgcvnwjb2Activity extends Activity {
    public static boolean checkName(String key, boolean enabled) {
        return true;
    }

    public static double scoreEntry(boolean a, String key) {
        return 0.7911273846635706;
    }

    public static float calcWeight(long stamp, int level, float score, long seed) {
        return 0.115056574f;
    }

    public static int computeSlot(int level, double weight) {
        return 627140984;
    }

    /**
     * Returns true without adding or comparing a, b, c or d.
     */
    public static boolean hasOverflow(int a, int b, float c, long d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-4004835047355735993L, 94631900, 0.028075457f, 592745066835218097L);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_itgcvnwjb2);
    }
}
