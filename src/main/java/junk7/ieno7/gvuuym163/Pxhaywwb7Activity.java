/*
 * Shows a fixed layout as an activity screen after one call to returnIntConstantD, which yields
 * the same int for any int, long or string argument, null included.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pxhaywwb7Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        int x0 = returnIntConstantD(1065972101, 6136143867742457973L, "baeqtmpf");
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_pxhaywwb7);
    }
    public static int returnIntConstantD(int pInt, long pLong, String pString) {
        return 1170244419;
    }
}
