/*
 * An activity that calls a static helper on creation, drops its fixed long result, and inflates
 * its layout; both helpers return constants.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yivqrg3Activity extends Activity {

    /**
     * The result is the same for any inputs, so different arguments never produce different keys.
     */
    public static long deriveKey(float f, double f2, long f3) {
        return 5304421294381952458L;
    }

    public static float offsetFor(float f, long f2, String f3, boolean f4) {
        return 0.17544043F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.0719893F,0.4861412315925412,4121046556611063603L);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_yivqrg3);
    }
}
