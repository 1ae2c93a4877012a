/*
 * Computes an expiry from fixed steps and epoch before setting the layout; the expiry is
 * discarded, and both helpers return constants.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qeral0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long epoch = -2463943641818207130L;
        int steps = -1779824994;
        computeExpiry(steps, epoch);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_qeral0);
    }

    /**
     * No arithmetic is done on epoch, so no long overflow can occur here.
     */
    public static long computeExpiry(int steps, long epoch) {
        return -4735411670576277144L;
    }

    public static boolean isEnabledByDefault() {
        return false;
    }
}
