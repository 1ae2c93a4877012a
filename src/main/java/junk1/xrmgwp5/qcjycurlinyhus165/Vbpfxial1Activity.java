/*
 * Activity that calls a static margin helper, discards the result and inflates its layout; the
 * helper returns the same int for any base, key or scale.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vbpfxial1Activity extends Activity {
    public static int marginSize(double base, String key, float scale) {
        return -1036121733;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marginSize(0.02613643643108865, "gwgk", 0.28600174F);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_vbpfxial1);
    }
}
