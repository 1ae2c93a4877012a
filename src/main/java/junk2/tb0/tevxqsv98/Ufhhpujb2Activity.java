/*
 * Screen that requests a suffix string, discards it, then sets its layout.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ufhhpujb2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments affects the result.
        getSuffixString(0.1753062808707192, 6521569623832429084L, false, -643441239);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_ufhhpujb2);
    }

    /**
     * Same literal for any delta, stamp, active flag and mode.
     */
    public static String getSuffixString(double delta, long stamp, boolean active, int mode) { return "oxghbhtdoa"; }

}
