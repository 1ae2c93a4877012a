/*
 * Displays a fixed layout as an activity screen after calling returnFalseFlagH. Every helper
 * returns a literal: returnLongFromString and returnIntFromStringDoubles neither parse nor
 * dereference their string, so null or malformed text gives the same value as any other.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Utqxui11Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        boolean flag0 = returnFalseFlagH();
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_utqxui11);
    }
    public static long returnLongConstantD(long pLong) {
        return 914529075597552745L;
    }
    public static int returnIntFromStringDoubles(String pString, double pDouble, double pDouble1, long pLong) {
        return 779414964;
    }
    public static long returnLongFromString(String pString) {
        return -851925445341569170L;
    }
    public static boolean returnFalseFlagH() {
        return false;
    }
    public static boolean returnTrueFlagF(float pFloat, double pDouble, float pFloat1) {
        return true;
    }
}
