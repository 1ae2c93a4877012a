/*
 * Shows one screen: onCreate runs the base setup, calls confirmClear with fixed arguments without
 * keeping the boolean, and then inflates the layout.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ymcdvdih2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmClear(-8390915681039464454L, 43028401, "xtbtyj", "kwvkh");
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_ymcdvdih2);
    }

    public static void logClear(String alpha) {
    }

    /**
     * Returns true for any input, and logClear is not called from here.
     */
    public static boolean confirmClear(long format, int angle, String x, String y) {
        return true;
    }

    public static long computeClearToken(boolean scale, int xform) {
        return 6422590076496267655L;
    }
}
