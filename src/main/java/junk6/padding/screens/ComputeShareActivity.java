/*
 * Shows one layout resource as a screen after calling computeShare. The share it returns is a
 * fixed double, so a zero count causes no division.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ComputeShareActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeShare(0.0891227103161909, 7669745772819164005L, "ohml");
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_qmcfgcb4);
    }

    public static double computeShare(double total, long count, String kind) {
        return 0.5505582549253245;
    }
}
