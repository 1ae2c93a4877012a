/*
 * An activity that inflates its layout and then calls a static helper whose fixed result is
 * dropped; the two other helpers have empty bodies.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vckrfrwx0Activity extends Activity {

    public static float scoreOf(long four, float one, String e) {
        return 0.99372256F;
    }

    public static void flushBuffers() {

    }

    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_vckrfrwx0);
        // Runs after setContentView; the order does not matter because the call returns a constant
        // and touches no state.
        scoreOf(-157430519038551227L,0.697211F,"cfdmhoensr");
    }
}
