/*
 * Presents a fixed layout as an activity screen. onCreate runs returnFalseFlag before inflating
 * the layout. That helper and the other static members each return a single literal and read none
 * of their parameters, so results never vary with input or call order.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cexupwhp4Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        boolean flag0 = returnFalseFlag("yamwpyaxty", -1257750354);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_cexupwhp4);
    }
    public static boolean returnFalseFlag(String pString, int pInt) {
        return false;
    }
    public static double returnDoubleConstant(boolean p_boolean) {
        return 0.6998970633160296;
    }
    public static float returnFloatConstant(float pFloat, int pInteger, float pFloat1) {
        return 0.67787445F;
    }
    public static int returnIntConstantA() {
        return 989472578;
    }
    public static int returnPositiveIntConstant(boolean p_boolean, boolean p_boolean1) {
        return 1894804024;
    }
}
