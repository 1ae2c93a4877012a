/*
 * Shows a fixed layout as an activity screen after calling returnLongConstantC. The helpers return
 * literals or, for runNoOp, nothing; returnLongConstantC gives the same negative long whatever
 * long and boolean are passed.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qxnjnss10Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        long lng0 = returnLongConstantC(4837118425186054904L, false);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_qxnjnss10);
    }
    public static long returnLongConstantC(long pLong, boolean p_boolean) {
        return -9162793166214657744L;
    }
    public static float returnFloatConstantB() {
        return 0.1669901F;
    }
    public static boolean returnTrueFlagD(long pLong, boolean p_boolean, long pLong1, int pInt) {
        return true;
    }
    public static void runNoOp() {
    }
}
