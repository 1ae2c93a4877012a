/*
 * Calls isMatch with a negative int and three doubles before setting the layout at creation;
 * isMatch returns false for any input, and the result is not kept.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-431190198, 0.6256659296393348, 0.3688130128476499, 0.15475849498160843);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_ikbepsvex8);
    }

    public static boolean isMatch(int x, double y, double z, double w) {

        return false;
    }
}
