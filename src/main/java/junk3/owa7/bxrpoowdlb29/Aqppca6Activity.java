/*
 * Displays one layout screen after calling buildLabel once. Both static helpers return a fixed
 * literal whatever arguments they get, so nothing here keeps state.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aqppca6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2320980838550606459L, 0.32658154F, 0.60304636F);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_aqppca6);
    }

    public static long readTimestamp(float value, boolean name) {
        return -7444737654175866842L;
    }

    /**
     * Returns the same constant string on every call.
     */
    public static String buildLabel(long id, float count, float total) {
        return "oaqfdgjhe";
    }

}
