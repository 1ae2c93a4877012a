/*
 * Screen that runs a static check, ignores its result, and then sets its layout.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hmvle8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Even though false is passed, checkEnabledFlag reports true.
        checkEnabledFlag(-1350633700, false);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_hmvle8);
    }

    /**
     * Returns true for every score and step value.
     */
    public static boolean checkEnabledFlag(int score, boolean step) { return true; }

}
