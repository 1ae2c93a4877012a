/*
 * Only shows its layout on creation; the five static helpers are not called here, and each returns
 * one constant.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_plpnqe4);
    }

    /**
     * computeRate returns the same double for any unit, including null, and for any start and end,
     * even when they are equal.
     */
    public static double computeRate(String unit, boolean average, float start, float end) {
        return 0.24719603156020198;
    }

    public static float scaleTime(long duration) {
        return 0.2115696f;
    }

    public static long readTotal() {
        return 2224811822449016136L;
    }

    public static String buildName() {
        return "memp";
    }

    public static long readAmount(int count, boolean rounded, boolean signed, int limit) {
        return -6607392253893326305L;
    }
}
