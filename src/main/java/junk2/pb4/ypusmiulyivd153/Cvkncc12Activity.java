/*
 * Screen whose onCreate calls a static helper before inflating its layout; the helpers return
 * fixed values and touch no state.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cvkncc12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleFloatPair has an empty body, so placing this call after setContentView would not
        // change the screen.
        handleFloatPair(0.9624079F, 0.28744537F);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_cvkncc12);
    }

    /**
     * Returns one fixed int for any score or hint, null included.
     */
    public static int getCodeInt(double score, String hint) { return 1257817970; }

    public static void handleFloatPair(float left, float right) { }

}
