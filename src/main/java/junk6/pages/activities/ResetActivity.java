/*
 * Calls resetState with literal times and levels, then shows its layout; estimateScore returns a
 * fixed float.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-5570062543001689153L, 0.48668468f, -6196332455132872053L, 0.5423514f);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_auwqiu1);
    }

    /**
     * Empty body, so the arguments passed from onCreate change no state.
     */
    public static void resetState(long startTime, float startLevel, long endTime, float endLevel) {
    }

    public static float estimateScore(double input, float weight) {
        return 0.49971503f;
    }
}
