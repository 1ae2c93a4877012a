/*
 * Inflates a single layout in onCreate after a helper call with a constant result.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Piohtfkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFilterIndex returns a fixed negative int that is not stored, so this line changes
        // nothing.
        getFilterIndex();
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_piohtfkt3);
    }

    public static int getFilterIndex() { return -1809354225; }
}
