/*
 * Activity that inflates one layout after a call to resetCounter with a negative capacity; the
 * class keeps no counter or other field, so nothing is reset.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ykybr11Activity extends Activity {

    public static long computeStamp(String name, long offset) {
        return 1578678837606768062L;
    }

    /**
     * Empty body; a negative capacity is accepted without a check.
     */
    public static void resetCounter(long capacity) {
    }

    public static float getThreshold() {
        return 0.34002316F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2410918498270226893L);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_ykybr11);
    }
}
