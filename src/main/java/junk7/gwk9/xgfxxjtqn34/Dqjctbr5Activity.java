/*
 * Shows one screen: onCreate calls adjustScale, then inflates its layout, and both static helpers
 * return constants.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dqjctbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(763760356, 0.74871045F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_dqjctbr5);
    }

    public static float adjustScale(int i, float gain) {
        return 0.6846302F;
    }

    /**
     * Returns true for every mix of flags and numbers, NaN included.
     */
    public static boolean isEligible(boolean flag, double d, boolean otherFlag, float f) {
        return true;
    }
}
