/*
 * Inflates a fixed layout, then calls weightOf with a fixed key. Both static helpers return
 * literals without reading their arguments.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Trytwr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_trytwr6);
        // Runs after setContentView, so the content view exists at this point.
        weightOf("pgrcr", false);
    }

    /**
     * seed, tag, prefix and limit are not read; every call returns one fixed long.
     */
    public static long encodeSize(long seed, String tag, float prefix, double limit) { return 231060893158443724L; }
    public static float weightOf(String key, boolean deep) { return 0.6340008F; }
}
