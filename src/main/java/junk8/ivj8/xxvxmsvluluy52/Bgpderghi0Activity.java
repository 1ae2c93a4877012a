/*
 * An activity that, on creation, calls a static method returning a fixed double and then inflates
 * its own layout; nothing else runs.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bgpderghi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_bgpderghi0);
    }

    public static double computeRatio() {
        return 0.5702850447086608d;
    }
}
