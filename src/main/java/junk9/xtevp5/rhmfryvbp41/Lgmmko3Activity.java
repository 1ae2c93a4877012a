/*
 * Displays one fixed layout, then calls scaleValue after setContentView. Both static helpers
 * return constants that do not depend on their inputs.
 */
package junk9.xtevp5.rhmfryvbp41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lgmmko3Activity extends Activity {

    public static double scaleValue(long size, double radius) {
        return 0.5139427551936916D;
    }

    /**
     * Returns true for every seed, altitude and lon, even a null lon, since lon is never
     * dereferenced.
     */
    public static boolean isEnabled(long seed, double altitude, String lon) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_xtevp5_rhmfryvbp41_activity_lgmmko3);
        scaleValue(-3791231300289694315L, 0.9203996359153842D);
    }
}
