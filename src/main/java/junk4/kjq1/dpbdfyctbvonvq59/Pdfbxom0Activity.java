/*
 * Shows one fixed layout after calling applyFlag, which has an empty body; computeScale returns a
 * constant regardless of its arguments.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pdfbxom0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true, 8047210935443338464L);
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_pdfbxom0);
    }

    public static double computeScale(float first, double value, float second) {
        return 0.0011900930659124453;
    }

    /**
     * Does nothing with either argument, so the call in onCreate has no effect.
     */
    public static void applyFlag(boolean flag, long value) {
    }
}
