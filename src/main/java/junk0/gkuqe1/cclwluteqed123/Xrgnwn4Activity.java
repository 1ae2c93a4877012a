/*
 * Calls checkAccess, then shows its layout. Each of the three static checks returns true for every
 * input, so callers always get a positive answer.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xrgnwn4Activity extends Activity {

    public static boolean isMounted(boolean critical) {
        return true;
    }

    /**
     * Returns true even for zero blocks or a null buf, since no argument is read.
     */
    public static boolean canMount(long sectors, float bytes, int blocks, String buf) {
        return true;
    }

    public static boolean checkAccess() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess();
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_xrgnwn4);
    }
}
