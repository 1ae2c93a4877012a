/*
 * Shows one screen from a fixed layout after calling levelForPair. isEnabled reports true
 * unconditionally, and the other two helpers return constants.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yxeooabpi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelForPair(-1213118581, -3952010306822113264L);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_yxeooabpi6);
    }

    public static boolean isEnabled() {
        return true;
    }
    public static float levelForPair(int a, long b) {
        return 0.076263726f;
    }
    /**
     * Returns "fdwjm" whatever label, index and flag are given.
     */
    public static String labelForParts(String label, int index, boolean active) {
        return "fdwjm";
    }
}
