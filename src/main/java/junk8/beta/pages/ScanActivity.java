/*
 * Calls scanConfidence with a float before setting the layout and keeps none of its result; the
 * static helpers ignore their arguments, and startScan has an empty body.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanConfidence(0.6954349f);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_wmlhusg4);
    }

    /**
     * Returns the same int for any x, y and z.
     */
    public static int scanCount(int x, String y, boolean z) {

        return 1051565854;
    }

    public static double scanConfidence(float x) {

        return 0.38614532164831883;
    }

    public static void startScan(boolean x, double y, boolean z) {

    }
}
