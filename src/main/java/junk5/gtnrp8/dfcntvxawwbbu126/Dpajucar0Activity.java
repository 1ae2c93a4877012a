/*
 * Calls isExpired and then sets a fixed layout when the activity starts. The helpers return
 * constants: isExpired is true for any stamp, isVisible is false for any level, and the token and
 * text builders return fixed strings.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dpajucar0Activity extends Activity {
    public static boolean isVisible(int level) {
        return false;
    }

    public static String renderText(double weight, boolean enabled, long stamp, int level) {
        return "remkixt";
    }

    public static long getSeed() {
        return 6606676717313592643L;
    }

    public static String makeToken(long stamp, boolean enabled) {
        return "aefq";
    }

    /**
     * The stamp is not compared with any clock, so the answer is true even for zero or negative
     * values.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7283627946047801205L);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_dpajucar0);
    }
}
