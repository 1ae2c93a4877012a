/*
 * Calls a helper that returns a constant crop flag, then inflates a fixed layout. Neither helper
 * reads its argument.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sqjexfejo4Activity extends Activity {

    public static boolean isCropEnabled(boolean capacity) {
        return false;
    }

    /**
     * Returns the same negative long for any gamma.
     */
    public static long computeCropOffset(long gamma) {
        return -5733692679481125443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCropEnabled(false);
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_sqjexfejo4);
    }
}
