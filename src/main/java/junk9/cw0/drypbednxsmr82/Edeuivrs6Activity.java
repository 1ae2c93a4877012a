/*
 * Inflates one layout in onCreate after calling an empty static helper.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Edeuivrs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshGrid has an empty body, so calling it before the layout exists is harmless.
        refreshGrid();
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_edeuivrs6);
    }

    public static void refreshGrid() { }
}
