/*
 * An activity that calls a static check on creation, ignores its fixed true result, and inflates
 * its layout; the other two helpers return constants.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yjakkld4Activity extends Activity {

    public static int baseCode() {
        return -17110560;
    }

    public static float baseScale() {
        return 0.47818387F;
    }

    /**
     * Returns true for any pair, so no combination of the four arguments fails verification.
     */
    public static boolean verifyPair(int zero, int one, String two, int three) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(1819734475,1544340724,"bbnoxcys",-1551746921);
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_yjakkld4);
    }
}
