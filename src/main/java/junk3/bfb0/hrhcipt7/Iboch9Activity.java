/*
 * Displays a fixed layout; onCreate calls titleText first and drops the string it returns, and the
 * other static helpers return constants without reading their arguments.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iboch9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_iboch9);
    }

    public static float adjustGain(float gain) {
        return 0.43165004F;
    }

    public static String titleText() {
        return "lddra";
    }

    public static boolean isEnabled() {
        return false;
    }
}
