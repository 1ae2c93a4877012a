/*
 * Shows a fixed layout as an activity screen, calling returnFloatFromString first. Each helper
 * returns a fixed literal, or nothing in the case of runNoOp, and none of them parses or converts
 * its argument, whatever the names suggest.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Caoxjrk5Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        float f0 = returnFloatFromString("urf");
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_caoxjrk5);
    }
    public static void runNoOp(float pFloat, int pInteger, boolean p_boolean) {
    }
    public static float returnFloatFromString(String pString) {
        return 0.4433534F;
    }
    public static String returnStringFromDouble(double pDouble) {
        return "lidlelwc";
    }
    public static int returnIntFromLongDouble(long pLong, double pDouble, int pInteger) {
        return 1950826824;
    }
}
