/*
 * Shows a fixed layout as an activity screen; its one static helper returns the same string
 * literal on every call and holds no state.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aqcopwkn8Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_aqcopwkn8);
    }
    public static String returnStringConstant() {
        return "hpiorsy";
    }
}
