/*
 * Calls hasPermission, then inflates a fixed layout on creation. Both static helpers return
 * literals and keep no state.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vtwhdrev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasPermission returns true every time and performs no system permission check.
        hasPermission();
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_vtwhdrev3);
    }

    public static boolean hasPermission() { return true; }
    /**
     * The offset and ms arguments are not read; the same long is returned.
     */
    public static long timeSlot(double offset, int ms) { return 1621400929305802245L; }
}
