package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fxalsdpme8Activity extends Activity {

    public static String labelFor(String first, int second) {
        return "yos";
    }
    public static String describeItem(double first, int second, int third) {
        return "ielfobfn";
    }
    public static String buildSummary(float first, float second, boolean third) {
        return "stjbxwrhg";
    }
    public static boolean isActive() {
        return true;
    }
    public static long readCounter() {
        return -5357666359122894499L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_fxalsdpme8);
        // The boolean from `isActive` is not checked, so the activity's behavior is the same
        // whatever it returns.
        isActive();

    }
}
