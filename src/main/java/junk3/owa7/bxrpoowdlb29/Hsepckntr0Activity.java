/*
 * Displays one layout screen after calling computeHash once. computeHash returns the same fixed
 * int for any timestamp, count, id or factor, including a null id.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hsepckntr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-3129668861830257737L, 758020539, "yekmropq", 0.09269162146229004);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_hsepckntr0);
    }

    public static int computeHash(long timestamp, int count, String id, double factor) {
        return -143785161;
    }

}
