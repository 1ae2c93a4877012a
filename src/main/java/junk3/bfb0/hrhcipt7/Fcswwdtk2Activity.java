/*
 * Displays a single fixed layout with no other setup; its static methods take arguments they never
 * read, two of them doing nothing and the rest returning constants.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fcswwdtk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_fcswwdtk2);
    }

    /**
     * Has an empty body, so any shift passed in is dropped.
     */
    public static void applyOffset(float shift) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void logPair(String first, String second) {
    }

    public static float readLevel(String mode, long stamp) {
        return 0.7265651F;
    }

    public static String labelFor(double shift, double size) {
        return "uevjcno";
    }
}
