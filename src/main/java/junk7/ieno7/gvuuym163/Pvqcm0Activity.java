/*
 * Inflates a fixed layout as an activity screen; before that it calls returnStringConstantE, which
 * returns one string literal whatever long and int are passed.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pvqcm0Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        String s0 = returnStringConstantE(-4039429805110723070L, -2010160531);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_pvqcm0);
    }
    public static String returnStringConstantE(long pLong, int pInt) {
        return "racnyd";
    }
}
