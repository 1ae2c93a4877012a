/*
 * Inflates one layout in onCreate after a helper call that returns a constant false.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbqvnfd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, and the method has no side effects.
        isExposureLocked();
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_nbqvnfd4);
    }

    public static boolean isExposureLocked() { return false; }
}
