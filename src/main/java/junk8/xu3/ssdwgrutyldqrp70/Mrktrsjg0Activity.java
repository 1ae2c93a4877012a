/*
 * Inflates a fixed layout in onCreate. Every static helper ignores its parameters and returns a
 * constant, so the result is the same for any input.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mrktrsjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCaption never reads its arguments, so a null value cannot fail here. Its returned
        // string is not kept.
        formatCaption(0.4531659946536971, 0.9510267793916055, "qhlugb");
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_mrktrsjg0);
    }

    public static long computeHash(boolean flag, String value) { return 6611254602389825395L; }

    public static int readCounter() { return -1604898945; }

    /**
     * The same int comes back for any max, including zero or a negative bound, so callers get no
     * range check from this.
     */
    public static int resolveIndex(int val, boolean active, float scale, int max) { return 1934785107; }

    public static String formatCaption(double scale, double factor, String value) { return "nbcpqdfxaj"; }

    public static boolean isActive(boolean flag, float score, long ms) { return true; }
}
