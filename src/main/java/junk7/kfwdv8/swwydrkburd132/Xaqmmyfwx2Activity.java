/*
 * Inflates a fixed layout as an activity screen following a call to returnDoubleFromDouble, which
 * returns the same double for any input. runNoOp has an empty body, and the other helpers also
 * return constants regardless of their arguments.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xaqmmyfwx2Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        double d0 = returnDoubleFromDouble(0.9106926300398475);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_xaqmmyfwx2);
    }
    public static void runNoOp(int pInteger, int pInt) {
    }
    public static long returnLongConstantE() {
        return -3142477211046771052L;
    }
    public static float returnFloatFromDoubleFloat(double pDouble, float pFloat) {
        return 0.7032204F;
    }
    public static double returnDoubleFromDouble(double pDouble) {
        return 0.14120121945942654;
    }
}
