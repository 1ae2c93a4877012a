/*
 * Inflates a layout in onCreate after calling pickDelay, whose constant negative long goes unused.
 * dispatchTick has an empty body, so no tick is sent.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dalrlyv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(true);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_dalrlyv8);
    }
    /**
     * Gives the same negative value for both true and false.
     */
    public static long pickDelay(boolean enabled) {
        return -881277671127943860L;
    }

    public static void dispatchTick(double seed, long shots, float bias) {
    }
}
