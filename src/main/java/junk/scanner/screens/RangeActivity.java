/*
 * Sets one layout in onCreate after a call to isInRange whose result is dropped. isInRange returns
 * true for any inputs: the call in onCreate passes a value of about 0.79 with bounds of about 0.62
 * and 0.07 and still gets true. computeRatio returns a constant for any denominator.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.78737956F, 0.6176131F, 0.069122374F, 7148853230020820220L);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_nlceniytm0);
    }

    public static boolean isInRange(float value, float lower, float upper, long stamp) {
        return true;
    }

    public static float computeRatio(float numerator, float denominator, long start, long end) {
        return 0.3394674F;
    }
}
