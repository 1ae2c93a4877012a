/*
 * Shows one fixed layout after calling estimateRate and discarding its result.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xrmgpgilq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.7503928F, 0.08085829F, true);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_xrmgpgilq1);
    }

    /**
     * Neither float nor the flag is read; the result is one fixed double on every call.
     */
    public static double estimateRate(float first, float second, boolean flag) {
        return 0.9297955498593653;
    }
}
