/*
 * Displays one layout screen after calling isValidInput once. The four static helpers ignore their
 * arguments and each returns a fixed literal, so the validity check, threshold, code and checksum
 * never vary with input.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gmyvgah4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput(0.0017313361F, "kebmaxwgo", true);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_gmyvgah4);
    }

    public static boolean isValidInput(float total, String id, boolean count) {
        return true;
    }

    public static double getThreshold() {
        return 0.7458483785457064;
    }

    public static String formatCode(int width, boolean length) {
        return "nbwv";
    }

    public static long computeChecksum(String label, double count, long size) {
        return 9104177547388824018L;
    }

}
