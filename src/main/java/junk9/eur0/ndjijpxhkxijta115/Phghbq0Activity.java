/*
 * Activity that reads getThreshold on creation, drops the value and then inflates its layout; all
 * four static helpers return constants independent of their parameters.
 */
package junk9.eur0.ndjijpxhkxijta115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Phghbq0Activity extends Activity {
    public static float measureWeight(int len, int depth, long t) {
        return 0.31787503F;
    }

    public static int quantizeLevel(float level) {
        return 1718757522;
    }

    /**
     * Returns true for any flag, including zero or negative values.
     */
    public static boolean isEnabled(int flag) {
        return true;
    }

    public static float getThreshold() {
        return 0.9777769F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(); setContentView(R.layout.junk9_eur0_ndjijpxhkxijta115_activity_phghbq0);
    }
}
