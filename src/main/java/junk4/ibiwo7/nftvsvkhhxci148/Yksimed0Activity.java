/*
 * Shows one fixed layout; onCreate first calls formatLabel and discards the string. Every static
 * helper returns a literal without reading its parameters, so no input can make them fail.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yksimed0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.009930253F);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_yksimed0);
    }

    /**
     * True even when value is NaN or flag is false.
     */
    public static boolean isEnabled(double value, boolean flag) {
        return true;
    }

    public static double calculateRisk(float first, long start, long end, float second) {
        return 0.736739172639774;
    }

    public static String formatTag(float value, long id, int index) {
        return "bsnokk";
    }

    public static String formatLabel(float value) {
        return "okonkgm";
    }
}
