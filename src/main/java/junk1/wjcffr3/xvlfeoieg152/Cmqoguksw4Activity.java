/*
 * Activity that inflates its layout in onCreate, then calls a static helper whose result is
 * discarded; that helper returns the same string for any arguments.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cmqoguksw4Activity extends Activity {
    public static String buildLabel(int index, boolean enabled) {
        return "bljww";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_cmqoguksw4);
        buildLabel(1964096009, false);
    }
}
