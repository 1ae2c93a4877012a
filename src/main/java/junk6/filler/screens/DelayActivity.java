/*
 * Shows one layout resource as a screen. onCreate calls the static computeDelay before
 * setContentView, so that call runs before any view exists.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelay(0.21018499f, 0.7101019f, 0.5713872948857417);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_qaded10);
    }

    public static String readName() {
        return "gnkdl";
    }

    public static long computeDelay(float a, float b, double d) {
        return -7515028835504768874L;
    }

    public static float estimateRate(long l0, long l1, double d) {
        return 0.82572144f;
    }

    public static boolean checkLimit(double d) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state; readName, estimateRate and checkLimit
     * likewise return fixed values.
     */
    public static void refresh() {}
}
