/*
 * Shows one screen: onCreate runs the base Activity setup, passes a fixed scale to
 * applyScaleFactor, whose body is empty, and then inflates its layout.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dbiiiynrw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScaleFactor(0.6748556260425344);
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_dbiiiynrw7);
    }

    public static void applyScaleFactor(double scale) {
    }
}
