/*
 * Activity that inflates its layout, then calls a static checksum helper and discards its result;
 * the helper returns one constant for any three inputs, so no sum can overflow.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cixnd3Activity extends Activity {
    public static long exportChecksum(long first, long second, long third) {
        return -4751536060458624204L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_cixnd3);
        exportChecksum(-59010049769270688L, -2564468514449140852L, 2011647865576228778L);
    }
}
