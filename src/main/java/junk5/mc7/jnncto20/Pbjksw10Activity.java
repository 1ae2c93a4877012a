/*
 * Activity that inflates its layout and then calls isSaveAllowed, whose result is ignored.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pbjksw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_pbjksw10);
        isSaveAllowed(0.35837382F, -774499059, false, 0.5888195897675753);
    }

    /**
     * Always true; none of the four inputs is read, so a negative count still passes.
     */
    public static boolean isSaveAllowed(float factor, int count, boolean enabled, double value) {
        return true;
    }
}
