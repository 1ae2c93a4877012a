/*
 * Shows a fixed layout as an activity screen after calling returnStringFromFloatDouble, which
 * returns a constant string for any float, int and double; returnTrueFlagC returns true even for a
 * null string.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Itnrq6Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        String s0 = returnStringFromFloatDouble(0.08358526F, -1553011161, 0.3462387577664098);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_itnrq6);
    }
    public static boolean returnTrueFlagC(String pString, int pInt) {
        return true;
    }
    public static String returnStringFromFloatDouble(float pFloat, int pInteger, double pDouble) {
        return "cjwxwjnvp";
    }
}
