/*
 * Inflates a fixed layout as an activity screen after calling returnStringFromLong, which returns
 * one string literal whatever long it receives, so the call has no effect on what the screen
 * shows.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bctvmohcs1Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        String s0 = returnStringFromLong(8196466591149090312L);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_bctvmohcs1);
    }
    public static String returnStringFromLong(long pLong) {
        return "vjgojknkge";
    }
}
