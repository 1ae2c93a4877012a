/*
 * Displays one fixed layout as an Android activity screen. onCreate calls a static helper of the
 * same class and then inflates the layout. Every helper returns a literal without reading its
 * arguments, so no call here depends on input or on shared state.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Apjyuqucu9Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        int x1 = returnNegativeIntConstant(true, 0.38959342F, -3809177972561800960L);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_apjyuqucu9);
    }
    public static boolean returnTrueFlag(boolean p_boolean, float pFloat, long pLong) {
        return true;
    }
    public static int returnIntConstant(boolean p_boolean, double pDouble) {
        return -1269507446;
    }
    public static long returnLongConstant() {
        return 4231093203049456381L;
    }
    public static int returnNegativeIntConstant(boolean p_boolean, float pFloat, long pLong) {
        return -1915843527;
    }
}
