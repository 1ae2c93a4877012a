/*
 * Activity that calls a static filter lookup before inflating its layout; the lookup returns one
 * constant whatever name or range is passed, and the other helper does nothing.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lxfchotss1Activity extends Activity {
    public static void applyFilter(double strength, float radius) {
        return;
    }


    public static int filterIndex(String name, float low, float high, boolean inverted) {
        return 552732364;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterIndex("aukshimrbu", 0.050495923F, 0.9347754F, false);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_lxfchotss1);
    }
}
