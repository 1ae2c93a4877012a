/*
 * Screen that calls a sampling helper with an int and a short string, drops the result and
 * inflates its layout.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Trrlo10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSampleDouble(-675266044, "onl");

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_trrlo10);
    }

    /**
     * Returns the same double for any range and mode, null included.
     */
    public static double getSampleDouble(int range, String mode) { return 0.6519922763184488; }

}
