/*
 * Shows one screen from a fixed layout after calling scaleValue. Both static helpers ignore their
 * inputs and return constants, so the call in onCreate does not change what appears on screen.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dirxtp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(650533397, "cjsqdv", 0.23385455770344366);
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_dirxtp3);
    }

    public static double scaleValue(int index, String label, double value) {
        return 0.5235133685582241;
    }
    public static long tokenId(float ratio) {
        return 2210759858277736732L;
    }
}
