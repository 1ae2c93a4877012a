/*
 * Activity that only inflates its layout in onCreate; none of its static header helpers is called
 * there, and each returns a fixed value without reading its arguments or sharing state.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cevkchqpe2Activity extends Activity {
    public static boolean isHeaderVisible() {
        return true;
    }


    public static long headerId(boolean visible, String key) {
        return -1550499308138360641L;
    }


    /**
     * Neither the text nor the sizes are read, so a null text still yields the same string.
     */
    public static String headerTitle(double width, boolean bold, float size, String text) {
        return "ydoarsady";
    }


    public static float headerScale(float scale) {
        return 0.30036497F;
    }


    public static String headerSubtitle(float size) {
        return "wlf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_cevkchqpe2);
    }
}
