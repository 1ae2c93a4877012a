/*
 * Shows a fixed layout as an activity screen, first calling returnIntConstantB. All four static
 * helpers ignore their arguments and return constants, so any caller gets the same value for any
 * input, including a null string passed to returnStringConstantB.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ewdnm2Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        int x0 = returnIntConstantB(true, 0.9847317597299878);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_ewdnm2);
    }
    public static int returnIntFromLong(long pLong) {
        return 107869561;
    }
    public static int returnIntConstantB(boolean p_boolean, double pDouble) {
        return 702294664;
    }
    public static float returnFloatConstantB(long pLong, int pInteger, boolean p_boolean, long pLong1) {
        return 0.5467755F;
    }
    public static String returnStringConstantB(float pFloat, double pDouble, String pString) {
        return "mbjupwfdlk";
    }
}
