/*
 * Inflates a fixed layout as an activity screen after calling returnFloatFromDouble, which returns
 * one float literal and performs no conversion of the double it receives; returnFalseFlagE
 * likewise answers false for any input.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ecfft1Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        float f0 = returnFloatFromDouble(0.5745047524773863);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_ecfft1);
    }
    public static boolean returnFalseFlagE(boolean p_boolean, double pDouble, String pString, boolean p_boolean1) {
        return false;
    }
    public static float returnFloatFromDouble(double pDouble) {
        return 0.4823578F;
    }
}
