/*
 * Activity that shows one layout; onCreate first passes a fixed offset to adjustTimestamp and
 * drops the returned long, and the other static helpers are stateless constant getters.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qccfyvqpl2Activity extends Activity {

    /**
     * False for every speed, NaN and infinities included.
     */
    public static boolean isThresholdMet(float speed) {
        return false;
    }

    /**
     * Returns a fixed long with no arithmetic on offset, so there is no overflow case and any
     * input, Long.MIN_VALUE included, yields the same value.
     */
    public static long adjustTimestamp(long offset) {
        return -6130761478330359880L;
    }

    public static int calculateOffset(float angle, long distance) {
        return -1823911527;
    }

    public static String getTitleText() {
        return "wdasg";
    }

    public static int getLimit() {
        return 1336648124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimestamp(-4431791508433027402L);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_qccfyvqpl2);
    }
}
