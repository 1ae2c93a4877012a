/*
 * Displays a fixed layout as an activity screen once returnFalseFlagC has run. Its three static
 * helpers return literals without reading their arguments, so the two flag helpers give false for
 * every input.
 */
package junk7.ieno7.gvuuym163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ufrhxh3Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        boolean flag0 = returnFalseFlagC(8220925766168856730L);
        setContentView(R.layout.junk7_ieno7_gvuuym163_activity_ufrhxh3);
    }
    public static int returnIntFromString(String pString) {
        return -1143363024;
    }
    public static boolean returnFalseFlagC(long pLong) {
        return false;
    }
    public static boolean returnFalseFlagD(String pString, boolean p_boolean, float pFloat, boolean p_boolean1) {
        return false;
    }
}
