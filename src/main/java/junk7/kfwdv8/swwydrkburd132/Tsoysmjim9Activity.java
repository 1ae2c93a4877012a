/*
 * Shows a fixed layout as an activity screen. Before inflating it, onCreate calls
 * returnIntFromBooleanString with a flag, a long and two string literals. That helper, like the
 * four others, returns a literal and reads none of its parameters. Because the strings are never
 * dereferenced, passing null to any of these helpers gives the same result as passing text.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tsoysmjim9Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        int x0 = returnIntFromBooleanString(false, "dhdjitbeeo", 5621198498610648033L, "wxiev");
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_tsoysmjim9);
    }
    public static boolean returnTrueFlagE(int pInt, long pLong, float pFloat, long pLong1) {
        return true;
    }
    public static int returnIntFromBooleanString(boolean p_boolean, String pString, long pLong, String pString1) {
        return -363548535;
    }
    public static String returnStringConstantG(String pString, String pString1, int pInteger, float pFloat) {
        return "kqkrqga";
    }
    public static int returnIntConstantK(long pLong, long pLong1, double pDouble, int pInteger) {
        return 722487687;
    }
    public static boolean returnFalseFlagG(float pFloat, String pString) {
        return false;
    }
}
