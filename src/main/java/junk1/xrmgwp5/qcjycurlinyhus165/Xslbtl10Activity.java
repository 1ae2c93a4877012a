/*
 * Activity that runs a static color check before inflating its layout and ignores the answer; the
 * color helpers keep no state and return constants whatever color, name or alpha they get.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xslbtl10Activity extends Activity {
    public static int colorIndex(int color) {
        return -1107595417;
    }


    public static boolean colorEnabled(boolean enabled, String name, float alpha, boolean inverted) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorEnabled(true, "ngfo", 0.84756154F, false);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_xslbtl10);
    }
}
