/*
 * Shows one screen: onCreate calls formatLabel, then inflates its layout. The four static helpers
 * return fixed values whatever their input and keep no fields.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oxjvvscor9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.20630294F, -733109998, 0.7763912F, 2688996907316415490L);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_oxjvvscor9);
    }

    public static float scaleValue(boolean flag, float f) {
        return 0.3470953F;
    }

    public static String defaultTag() {
        return "dmd";
    }

    public static String formatLabel(float gain, int code, float ratio, long value) {
        return "rys";
    }

    /**
     * Both seeds, the flag and d are ignored, so mixing any two longs gives the same constant.
     */
    public static long mixSeeds(long first, long second, boolean flag, double d) {
        return 2357124753220776540L;
    }
}
