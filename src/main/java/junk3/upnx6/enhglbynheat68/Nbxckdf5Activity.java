/*
 * An activity that, on creation, calls a static helper, discards its fixed result, and inflates
 * its layout; each helper returns a constant.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbxckdf5Activity extends Activity {
    public static String buildMessage(double three, boolean two2, boolean two3, boolean two5) {
        return "hfodvdnc";
    }

    public static double baseRate() {
        return 0.4933528609388892;
    }

    /**
     * No clamping happens: both arguments are ignored, so 0.7263 and 1096638675 give the same
     * result as any other pair.
     */
    public static double clampValue(double three, int three2) {
        return 0.05718294469290608;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.7263277095860405,1096638675);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_nbxckdf5);
    }
}
