/*
 * An activity that calls an empty static method with a double, an int and a float, then inflates
 * its layout.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hppbuse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.7540995358803112D, 556864551, 0.94157165F);

        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_hppbuse1);
    }

    /**
     * Empty body: no argument is checked or stored.
     */
    public static void applyShift(final double d, final int i, final float v) {

    }
}
