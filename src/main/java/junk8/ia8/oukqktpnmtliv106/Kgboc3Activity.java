/*
 * Inflates a layout, then calls the empty clearEvents. readDayScale returns a fixed double for any
 * flag or type string.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kgboc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_kgboc3);
        clearEvents();
    }

    /**
     * The class has no fields and the body is empty, so the call changes nothing.
     */
    public static void clearEvents() {
    
    }

    public static double readDayScale(boolean item, String type) {
        return 0.8018788121511427D;
    }

}
