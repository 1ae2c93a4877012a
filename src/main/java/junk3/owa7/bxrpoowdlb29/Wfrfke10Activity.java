/*
 * Displays one layout screen after calling computeToken once. computeToken returns the same fixed
 * long for every combination of its four arguments.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wfrfke10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1271317877, true, 8392658351444875933L, true);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_wfrfke10);
    }

    public static long computeToken(int length, boolean index, long factor, boolean total) {
        return -1388050059824113117L;
    }

}
