/*
 * Reads a constant double from readFactor, discards it, then inflates the layout.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fwasxsbdx1Activity extends Activity {

    public static double readFactor(){
        return 0.488867221390196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so its position relative to setContentView does not change
        // what the screen shows.
        Fwasxsbdx1Activity.readFactor();
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_fwasxsbdx1);
    }
}
