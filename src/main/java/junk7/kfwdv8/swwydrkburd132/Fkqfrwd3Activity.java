/*
 * Displays a fixed layout as an activity screen following a call to returnFloatFromBoolean. Each
 * helper returns a literal: the flag helper always returns true, and the int helper returns the
 * same value for any int.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fkqfrwd3Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        float f0 = returnFloatFromBoolean(true);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_fkqfrwd3);
    }
    public static boolean returnTrueFlagB() {
        return true;
    }
    public static int returnIntFromInt(int pInt) {
        return -1522279780;
    }
    public static float returnFloatFromBoolean(boolean p_boolean) {
        return 0.70101804F;
    }
}
