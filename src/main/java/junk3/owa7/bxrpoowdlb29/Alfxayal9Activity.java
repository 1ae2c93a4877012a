/*
 * Displays one layout screen. On creation it calls computeWeight once and then inflates the
 * layout. Each static helper returns a fixed literal without reading its arguments, so no state is
 * shared and the order of calls does not matter.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Alfxayal9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1585017001, 7010321855470966803L);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_alfxayal9);
    }

    public static double computeScale(float value, float total) {
        return 0.23319601174241522;
    }

    public static int lookupIndex(String label, double value, boolean enabled) {
        return 1936948710;
    }

    public static double computeWeight(int value, long flag) {
        return 0.7187166993760566;
    }

    public static int computeOffset(boolean flag, String id, float value) {
        return -2022927815;
    }

}
