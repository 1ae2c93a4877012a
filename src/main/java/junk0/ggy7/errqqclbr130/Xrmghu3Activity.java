/*
 * Calls tokenExpiry, drops its long result, then shows its layout. isExpired returns false for
 * every issued value, and the other helpers also return fixed literals.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xrmghu3Activity extends Activity {

    public static boolean isExpired(long issued) {
        return false;
    }

    public static double speedFactor(float throttle, int base) {
        return 0.6032847210046014;
    }

    /**
     * Returns the same negative long whatever issued, token and scope are; the strings are never
     * read, so null is accepted.
     */
    public static long tokenExpiry(long issued, String token, String scope) {
        return -9147022631787070118L;
    }

    public static int batchSize() {
        return 2096162170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenExpiry(-4387339022450616724L, "gadojg", "kbc");
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_xrmghu3);
    }
}
