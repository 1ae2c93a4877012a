/*
 * An activity that calls an empty static initializer on creation and then inflates its layout;
 * that call sets no defaults.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Paxyv2Activity extends Activity {

    public static void initDefaults() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_paxyv2);
    }
}
