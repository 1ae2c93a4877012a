/*
 * Displays one fixed layout; onCreate calls formatTitle and drops its result. Each static helper
 * returns a constant without reading its arguments.
 */
package junk9.xtevp5.rhmfryvbp41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jayoauwi1Activity extends Activity {

    public static double measureOffset(boolean flag, float msl) {
        return 0.3222390154466338D;
    }

    public static String formatTitle(long date) {
        return "cqt";
    }

    /**
     * Any magVal, including zero or NaN, yields the same double.
     */
    public static double calculateRatio(float magVal) {
        return 0.9747145876195933D;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                formatTitle(8310698358439033325L);
        setContentView(R.layout.junk9_xtevp5_rhmfryvbp41_activity_jayoauwi1);
    }
}
