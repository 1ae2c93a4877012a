/*
 * Presents a fixed layout as an activity screen. Unlike the sibling screens, onCreate inflates the
 * layout first and calls returnIntConstantF afterwards. Since that helper returns a literal and
 * touches no view, the order makes no difference.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Udhierrfb10Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_udhierrfb10);
        int x0 = returnIntConstantF();
    }
    public static int returnIntConstantE(boolean p_boolean) {
        return 767940053;
    }
    public static int returnIntConstantF() {
        return -617330324;
    }
    public static int returnIntConstantG() {
        return -435936855;
    }
    public static double returnDoubleConstantB(String pString, long pLong, long pLong1) {
        return 0.7220675604981946;
    }
}
