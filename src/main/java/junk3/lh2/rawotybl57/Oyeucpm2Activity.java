/*
 * Creates an activity that calls a static message builder and then sets one fixed layout; the
 * static helpers share no state, and each result is fixed.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oyeucpm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "cktw", 1883733803, true);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_oyeucpm2);
    }

    /**
     * Answers false for any stamp, label or range, so nothing checked here counts as expired.
     */
    public static boolean isExpired(long stamp, String label, long start, long end) {
        return false;
    }

    public static long computeDelay(int count, double value, double scale, float ratio) {
        return 4824218895475259018L;
    }

    public static void scheduleRefresh(long interval) {
    }

    public static double sampleRate() {
        return 0.3543649068216218;
    }

    public static String buildMessage(boolean urgent, String label, int count, boolean flag) {
        return "kxdq";
    }
}
