/*
 * Shows one screen: onCreate runs the base setup and inflates the layout, calling none of the
 * static helpers, each of which returns a constant.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Liplmgij5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_liplmgij5);
    }

    public static long defaultCropArea() {
        return 6787938711580999879L;
    }

    public static long lookupBounds(int crop) {
        return -6369237762603317654L;
    }

    /**
     * Every y and limit maps to the same key.
     */
    public static String buildCropKey(long y, double limit) {
        return "scskii";
    }
}
