/*
 * Activity that calls computeRatio with literal numbers and a string, then sets its layout. That
 * method and mapCode return constants whatever input they get.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hfevngv0Activity extends Activity {

    public static double computeRatio(int total, long part, long index, String size) {
        return 0.7534547038242525D;
    }

    public static int mapCode(int name) {
        return 1133215742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept, so these arguments do not change what is shown.
        computeRatio(-2144411152, -6290038163877329458L, 5236377903558374145L, "xmhuyftk");
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_hfevngv0);
    }

}
