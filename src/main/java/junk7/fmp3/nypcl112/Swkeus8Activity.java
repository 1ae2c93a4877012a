/*
 * Shows one screen: onCreate calls formatTag, then inflates its layout.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Swkeus8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(4998602367656154737L, "ctjvxehu");
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_swkeus8);
    }

    /**
     * Neither id nor obj is read, so a null obj is accepted and the same string comes back.
     */
    public static String formatTag(long id, String obj) {
        return "ipdip";
    }
}
