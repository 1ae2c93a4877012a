package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dqyhlka11Activity extends Activity {

    public static float getVersionScore(String string) {
        return 0.15007901F;
    }

    public static void logAbout(double d, double d2, String string) {
    }

    public static float getRating() {
        return 0.36582166F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        getRating();
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_dqyhlka11);
    }
}
