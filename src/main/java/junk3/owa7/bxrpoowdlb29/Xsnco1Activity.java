/*
 * Displays one layout screen after calling computeSeed once. computeSeed returns a fixed long
 * regardless of the factor and flag it receives.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xsnco1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.45386273F, true);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_xsnco1);
    }

    public static long computeSeed(float factor, boolean amount) {
        return -4422164616370121535L;
    }

}
