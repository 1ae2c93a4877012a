/*
 * Calls readSlot, which returns a fixed int, and then inflates the layout. No fields are kept
 * between calls.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Arjteme2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot();
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_arjteme2);
    }

    public static int readSlot() {
        return -690940554;
    }

}
