package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Klijraud12Activity extends Activity {

    public static double getHourAngle() {
        return 0.4164771713432496;
    }

    public static double getMinuteAngle() {
        return 0.1687417706028439;
    }

    public static double getSecondAngle(long l, String string, int n, boolean bl) {
        return 0.21926278477315986;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result does not reach the layout.
        getHourAngle();
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_klijraud12);
    }
}
