/*
 * Displays a fixed layout as an activity screen after calling returnStringFromFloat. The static
 * helpers each give back a literal regardless of their arguments, and runNoOp has an empty body,
 * so none of them keeps or changes any state between calls.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Naiqxxdri6Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        String s0 = returnStringFromFloat(0.2796834F);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_naiqxxdri6);
    }
    public static String returnStringFromLongB(long pLong) {
        return "xdxmcgywsx";
    }
    public static int returnIntConstantC(double pDouble, int pInteger, int pInt) {
        return -2090190589;
    }
    public static long returnLongConstantB(String pString, float pFloat, int pInteger, float pFloat1) {
        return -1087151282187014213L;
    }
    public static String returnStringFromFloat(float pFloat) {
        return "xswmqcygk";
    }
    public static void runNoOp() {
    }
}
