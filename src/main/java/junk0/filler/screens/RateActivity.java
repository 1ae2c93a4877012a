/*
 * Displays one layout-based screen; onCreate first calls averageRate with fixed arguments and
 * ignores the float it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(1691238162, true, 1192482577781349007L, 0.1096009f);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_prupt10);
    }

    /**
     * Same int for every code, flag and id.
     */
    public static int pickIndex(long code, boolean like, long id) {
        return 1714556117;
    }

    /**
     * Returns a fixed int; code is never read, so a null string makes no difference.
     */
    public static int pickLimit(float rate,  boolean like, String code, double scale) {
        return 1192477317;
    }

    /**
     * Gives a constant float whatever count, flag, code or limit.
     */
    public static float averageRate(int count, boolean flag, long code, float limit) {
        return 0.59194565f;
    }
}
