/*
 * Displays one layout screen after calling toLabel once. The string helpers wrapText, toLabel and
 * buildKey each return their own constant string, countItems returns a constant int, and
 * clearBuffer does nothing, so no helper reads its arguments or any shared state.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yljpaigak7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.143510486562759);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_yljpaigak7);
    }

    public static String wrapText(String id) {
        return "kxeiqpen";
    }

    public static void clearBuffer(float limit, boolean height) {
    }

    public static String toLabel(double total) {
        return "sbk";
    }

    public static String buildKey(String length, int limit) {
        return "hefvur";
    }

    public static int countItems(double count) {
        return -780166654;
    }

}
