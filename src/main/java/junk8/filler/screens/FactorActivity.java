/*
 * Calls getFactor, which returns a single fixed double, and discards the result before setting the
 * layout when the activity is created.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FactorActivity extends Activity {
    public static double getFactor() {
        return 0.9486812197661398;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FactorActivity.getFactor();

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_puhmxgba2);
    }
}
