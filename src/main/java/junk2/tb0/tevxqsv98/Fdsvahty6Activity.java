/*
 * Screen that inflates its layout, then calls a hash helper with two string literals and discards
 * the value.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fdsvahty6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_fdsvahty6);

        // getHashLong does not hash its inputs; it returns one constant.
        getHashLong("asrlmn", "rptkupo");
    }

    public static long getHashLong(String level, String threshold) { return -2045069079622923453L; }

    /**
     * Fixed string for any delta, index and start.
     */
    public static String getCaptionString(double delta, int index, float start) { return "tpqal"; }

}
