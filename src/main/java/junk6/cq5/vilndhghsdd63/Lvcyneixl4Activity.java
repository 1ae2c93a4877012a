/*
 * Calls hashPair with fixed strings and weight, then inflates a fixed layout on creation. hashPair
 * is the only helper.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lvcyneixl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("xftpwxn", 0.9916122089455981, "hwgxejc");
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_lvcyneixl4);
    }

    /**
     * Returns the same long for any pair, so the two strings are never hashed.
     */
    public static long hashPair(String first, double weight, String second) { return 8192463009610351873L; }
}
