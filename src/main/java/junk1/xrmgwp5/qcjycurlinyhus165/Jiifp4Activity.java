/*
 * Activity that calls a static filter check, ignores the answer and then inflates its layout; the
 * check is false for every strength.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jiifp4Activity extends Activity {
    public static boolean isFilterActive(float strength) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterActive(0.30338234F);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_jiifp4);
    }
}
