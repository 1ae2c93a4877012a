/*
 * Shows one screen: onCreate inflates its layout and then calls getBaseRatio, whose result is not
 * kept. Every static method here returns a fixed constant and reads none of its parameters.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BaseRatioActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_fjlopxtmb2);
        getBaseRatio();
    }

    public static float toScale(float value) { return 0.13590342f; }

    public static float measureSpan(double start, int count, boolean inclusive, long length) { return 0.69868386f; }

    /**
     * Returns 0.660921759485915 on every call, so onCreate always gets the same ratio.
     */
    public static double getBaseRatio() { return 0.660921759485915; }

    public static double computeOffset(float position, boolean relative, String anchor, long base) { return 0.5548956795459138; }
}
