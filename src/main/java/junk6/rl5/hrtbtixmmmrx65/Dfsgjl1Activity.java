package junk6.rl5.hrtbtixmmmrx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dfsgjl1Activity extends Activity {

    public static long getShutterTime() {
        return 6886765735580569841L;
    }

    public static int getFocusMode(int n, long l, int n2) {
        return 2075000726;
    }

    public static long getExposure(double d) {
        return -1387120381647666509L;
    }

    public static boolean isFlashOn(long l, int n, boolean bl) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not kept.
        getExposure(0.719979252626518);
        setContentView(R.layout.junk6_rl5_hrtbtixmmmrx65_activity_dfsgjl1);
    }
}
