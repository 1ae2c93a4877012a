package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Grlqlxktt8Activity extends Activity {

    public static boolean verifyToken(long first, long second, String third) {
        return false;
    }
    public static double scaleOffset(long value) {
        return 0.34067931353975667;
    }
    public static float selectWeight(String first, boolean second, float third) {
        return 0.8156426f;
    }
    public static double mixValue(double first, float second) {
        return 0.8503392109161118;
    }
    public static void setMode(int first, boolean second) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `verifyToken` yields false for any longs and string, and its result is not stored, so
        // this call does not decide whether the layout is shown.
        verifyToken(-6895714386144007113L,-8491982584053061792L,"wsfve");
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_grlqlxktt8);

    }
}
