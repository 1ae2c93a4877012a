/*
 * Inflates a fixed layout as an activity screen and makes no helper call first. The two runNoOp
 * overloads differ only in parameter types and both have empty bodies. The remaining helpers
 * return literals independent of their arguments.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nwlavwh4Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_nwlavwh4);
    }
    public static void runNoOp(long pLong, int pInteger) {
    }
    public static void runNoOp(double pDouble, String pString, double pDouble1) {
    }
    public static String returnStringFromStringLong(String pString, long pLong) {
        return "rmkgi";
    }
    public static int returnIntFromDoubleLongFloat(double pDouble, long pLong, float pFloat) {
        return -686818937;
    }
}
