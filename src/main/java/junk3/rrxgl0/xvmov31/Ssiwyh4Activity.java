/*
 * Shows one screen from a fixed layout after calling stampFromParts, which returns the same long
 * for any value, label, flag and amount, including a null label.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ssiwyh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFromParts(0.05924519694609376, "ejuo", false, 0.23465312f);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_ssiwyh4);
    }

    public static long stampFromParts(double value, String label, boolean flag, float amount) {
        return 8151246576911434401L;
    }
}
