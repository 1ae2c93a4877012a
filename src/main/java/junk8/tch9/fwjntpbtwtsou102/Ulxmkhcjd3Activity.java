/*
 * Activity that calls describeMode before setting its layout and discards the string it returns.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ulxmkhcjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(7771221492210994112L, true, 0.5074213880816869D);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_ulxmkhcjd3);
    }

    /**
     * Returns the same string for any duration, sign and time.
     */
    public static String describeMode(long duration, boolean sign, double time) {
        return "vjynda";
    }

}
