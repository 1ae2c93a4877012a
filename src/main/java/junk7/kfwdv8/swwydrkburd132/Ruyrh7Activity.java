/*
 * Displays a fixed layout as an activity screen; onCreate does nothing besides the superclass call
 * and layout inflation. The four static helpers each return a literal, ignore their arguments and
 * hold no shared state.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ruyrh7Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_ruyrh7);
    }
    public static boolean returnFalseFlagF(float pFloat, long pLong) {
        return false;
    }
    public static int returnIntConstantH() {
        return -348387365;
    }
    public static int returnIntConstantI() {
        return 397090222;
    }
    public static double returnDoubleConstantC(int pInteger, double pDouble) {
        return 0.8528406216013124;
    }
}
