/*
 * Inflates one fixed layout and does nothing else when created. Its three static helpers return
 * constants regardless of input, and onCreate does not call any of them.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eqxhyjh9Activity extends Activity {
    public static double toFraction(int value) {
        return 0.9620339275493677;
    }

    public static long roundToLong(double value) {
        return -4315925659211552026L;
    }

    public static double baseWeight() {
        return 0.3393826103660904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_eqxhyjh9);
    }
}
