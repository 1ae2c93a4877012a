/*
 * Activity that calls a static summary helper and then inflates its layout; the helper returns one
 * string whether or not detail is requested.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbablaxt5Activity extends Activity {
    public static String summaryText(boolean detailed) {
        return "xyrncq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryText(true);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_hbablaxt5);
    }
}
