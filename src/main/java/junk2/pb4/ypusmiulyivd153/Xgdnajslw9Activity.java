/*
 * Screen that calls an empty method before setting its layout; the two getters return constants.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xgdnajslw9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The body is empty, so its order relative to setContentView does not matter.
        doNothing();

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_xgdnajslw9);
    }

    /**
     * Constant float with no inputs.
     */
    public static float getHeightFloat() { return 0.066788256F; }

    public static void doNothing() { }

    /**
     * Constant double with no inputs.
     */
    public static double getDistanceDouble() { return 0.9250767087055538; }

}
