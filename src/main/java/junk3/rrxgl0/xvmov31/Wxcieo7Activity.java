/*
 * Shows one screen from a fixed layout without calling its helpers. averageValue returns
 * 0.1616198518354991 for any a and b, and factorForFlag returns a fixed float for either flag.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxcieo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_wxcieo7);
    }

    public static double averageValue(double a, double b) {
        return 0.1616198518354991;
    }
    public static float factorForFlag(boolean active, double value) {
        return 0.6139828f;
    }
}
