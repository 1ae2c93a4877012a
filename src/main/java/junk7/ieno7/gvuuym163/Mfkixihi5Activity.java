/*
 * Presents a fixed layout as an activity screen. onCreate calls returnFalseFlagB with fixed
 * literals, then inflates the layout. The class's helpers each return one literal and never read
 * their parameters, so a null string passed to them causes no exception.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mfkixihi5Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        boolean flag0 = returnFalseFlagB(true, -6491610744919737821L, "xgylm", -4886172548960040060L);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_mfkixihi5);
    }
    public static String returnStringConstantC(String pString, int pInteger, double pDouble, int pInt) {
        return "reihkwolm";
    }
    public static String returnStringConstantD(int pInt, float pFloat) {
        return "doawnv";
    }
    public static long returnLongConstant(double pDouble) {
        return -5924318737785479774L;
    }
    public static boolean returnFalseFlagB(boolean p_boolean, long pLong, String pString, long pLong1) {
        return false;
    }
}
