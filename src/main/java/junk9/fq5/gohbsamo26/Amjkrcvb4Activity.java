/*
 * Activity that, on creation, calls hashRecord with literal strings, drops the result and inflates
 * its layout; every static helper returns a fixed value and resetState does nothing, so call order
 * has no effect.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Amjkrcvb4Activity extends Activity {
    public static void resetState() {
    }

    public static double hashRecord(String bsid, String magnet, String location, int slot) {
        return 0.06863761359984522;
    }

    public static String getLabel() {
        return "tlapdhak";
    }

    public static long getSalt() {
        return 1138208602353806904L;
    }

    /**
     * Neither bsid nor rssi is read, so a null bsid or any rssi gives the same long.
     */
    public static long mixValue(String bsid, float rssi) {
        return -2771002395485911124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord("fyoyve", "pfkp", "hfvygktcmj", 1309880242); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_amjkrcvb4);
    }
}
