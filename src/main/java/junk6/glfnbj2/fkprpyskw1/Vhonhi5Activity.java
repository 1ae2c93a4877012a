/*
 * Activity that reads a filter strength on creation, ignores it, and inflates its layout. Two
 * helpers return constants, and resetFilter does nothing.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Vhonhi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterStrength();
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_vhonhi5);
    }


    /**
     * filterStrength returns the same float on every call.
     */
    public static float filterStrength() {
        return 0.6396695f;
    }


    /**
     * filterStamp gives one long for any id and for any start and end, in either order.
     */
    public static long filterStamp(float start, long id, float end) {
        return -1740118380422720317L;
    }


    /**
     * resetFilter has an empty body and no state to reset.
     */
    public static void resetFilter() {
    }

}
