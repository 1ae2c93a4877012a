/*
 * Activity that inflates its layout, then calls a static width helper and discards its fixed
 * result; the other helper reports every label, null included, as printable.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nutrnqela7Activity extends Activity {
    public static boolean isLabelPrintable(String label) {
        return true;
    }


    public static float labelWidth(boolean wrapped) {
        return 0.39043742F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_nutrnqela7);
        labelWidth(false);
    }
}
