/*
 * Screen that queries a float helper before inflating its layout; both helpers return fixed
 * values.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ltxmuater0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded.
        getLevelFloat(true);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_ltxmuater0);
    }

    /**
     * Reports true for any input and seed.
     */
    public static boolean isReadyFlag(float input, long seed) { return true; }

    /**
     * Same float whether limit is true or false.
     */
    public static float getLevelFloat(boolean limit) { return 0.22335708F; }

}
