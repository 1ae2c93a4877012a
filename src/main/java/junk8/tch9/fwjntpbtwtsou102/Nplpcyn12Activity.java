/*
 * Activity that passes a local string to parseScore, drops the returned double, then inflates its
 * layout. isActive answers true whatever mode is passed.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nplpcyn12Activity extends Activity {

    public static boolean isActive(boolean mode) {
        return true;
    }

    public static double parseScore(String kwh) {
        return 0.9082896517658543D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filename = "induxojg";
        // The score is not stored, and parseScore returns the same double for any input.
        parseScore(filename);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_nplpcyn12);
    }

}
