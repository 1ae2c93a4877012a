/*
 * Displays one layout screen after calling isInRange once. Every static helper returns a fixed
 * literal: isInRange is true for any size, checkFlag is false for any input, and parseRate does
 * not parse its string, so null or empty input gives the same result.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Usqky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8770533940435253);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_usqky2);
    }

    public static double parseRate(String index) {
        return 0.17924828250142022;
    }

    public static boolean isInRange(double size) {
        return true;
    }

    public static double getBaseRate() {
        return 0.9670327743225056;
    }

    public static int getRetryCount() {
        return -1831131185;
    }

    public static boolean checkFlag(boolean name, String description) {
        return false;
    }

}
