/*
 * An activity that, on creation, calls a static helper whose constant result is discarded, then
 * inflates its layout. The other helpers likewise ignore their arguments, returning fixed values
 * or doing nothing.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cvplskvpy2Activity extends Activity {

    /**
     * Empty body; no timer is created or started.
     */
    public static void startTimer(long one, double s, double d) {

    }

    public static double readRatio(int five, String s) {
        return 0.5275405427466863;
    }

    public static int hashKey(String s, long d, long four) {
        return 997660921;
    }

    public static float mapLevel(float zero, double s, double d) {
        return 0.6041106F;
    }

    public static String nameFor(float zero, int one) {
        return "ghncsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is unused, and the three arguments have no effect on it.
        mapLevel(0.89225554F,0.6690586467014829,0.10682056659430494);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_cvplskvpy2);
    }
}
