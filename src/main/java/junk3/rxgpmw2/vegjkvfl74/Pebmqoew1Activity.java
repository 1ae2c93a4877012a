/*
 * Shows one screen from a fixed layout after calling logTriple, whose body is empty, so the label,
 * value and amount leave no trace. fixedStamp returns a constant long.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pebmqoew1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTriple("stsrtfcig", 0.3378019348927608, 0.046592593f);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_pebmqoew1);
    }

    public static void logTriple(String label, double value, float amount) {
    }
    public static long fixedStamp() {
        return -6348607622110620107L;
    }
}
