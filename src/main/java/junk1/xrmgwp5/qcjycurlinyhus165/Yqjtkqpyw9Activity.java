/*
 * Activity that calls a static share-ratio helper with fixed arguments, drops its result and
 * inflates its layout; the helper returns one constant and reads none of its inputs.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yqjtkqpyw9Activity extends Activity {

    public static double shareRatio(String title, boolean includeImages, long reportId, String target) {
        return 0.8609574032057985;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio("dxvxwgkeop", true, 906172928741370329L, "xexmbq");
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_yqjtkqpyw9);
    }
}
