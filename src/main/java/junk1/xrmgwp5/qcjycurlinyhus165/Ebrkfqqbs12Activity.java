/*
 * Activity that runs a static print check before inflating its layout and ignores the answer; the
 * four helpers share no state and return fixed values.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ebrkfqqbs12Activity extends Activity {
    /**
     * False for every width and height, so no size passes this check.
     */
    public static boolean canPrint(int width, int height) {
        return false;
    }


    public static float printDensity(String printer, String paper) {
        return 0.209073F;
    }


    public static double printScale(long jobId, float width, float height) {
        return 0.8401188579342325;
    }


    public static long printJobId() {
        return 3527845349598649888L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canPrint(1660693489, 397364924);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_ebrkfqqbs12);
    }
}
