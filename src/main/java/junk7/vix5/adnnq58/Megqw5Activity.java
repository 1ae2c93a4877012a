/*
 * Only sets its layout in onCreate; the static helpers beside it either return a constant or have
 * empty bodies, so calling them changes no state.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Megqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_megqw5);
    }

    public static int pickCode(boolean enabled, float factor){
        return 340312778;
    }

    public static void trackChange(double value, int count){
    }

    public static void logMetrics(boolean enabled, int first, int second, double value) {
        // Does nothing
    }
}
