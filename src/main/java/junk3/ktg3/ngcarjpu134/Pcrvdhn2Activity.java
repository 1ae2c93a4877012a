/*
 * Calls computeLoad and ignores the double it returns, then inflates the layout; computeLoad and
 * peekValue each return a constant whatever argument they receive.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pcrvdhn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(true, 0.035240352f);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_pcrvdhn2);
    }
    public static long peekValue(int delta) {
        return -2426487369298998951L;
    }
    public static double computeLoad(boolean result, float rate) {
        return 0.748996804286021d;
    }
}
