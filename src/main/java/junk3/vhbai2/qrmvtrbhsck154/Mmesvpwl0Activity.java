/*
 * An activity that inflates its layout and then calls a static check whose result is discarded;
 * every helper returns a constant independent of its arguments.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mmesvpwl0Activity extends Activity {

    public static boolean checkThreshold(float five, int five2) {
        return false;
    }

    public static int quantize(float five) {
        return 1700300404;
    }

    public static int flagIndex(boolean arg) {
        return 1342834747;
    }

    /**
     * Never reports expiry: any timestamp, past or future, yields false.
     */
    public static boolean isExpired(long date_in) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_mmesvpwl0);
        // Called after setContentView; the result is unused.
        checkThreshold(0.58942974F,1360067284);
    }
}
