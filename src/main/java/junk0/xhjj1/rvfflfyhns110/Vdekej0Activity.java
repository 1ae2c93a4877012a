package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vdekej0Activity extends Activity {

    public static boolean isAllowed(int first, double second, long third) {
        return true;
    }
    public static void recordTransfer(int first, long second, double third, long fourth) {
        return;
    }
    public static int lookupCode(long value) {
        return 2110153832;
    }
    public static void prepareSession() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_vdekej0);
        // The code returned by `lookupCode` is discarded, so the long passed in does not affect
        // anything after the layout is shown.
        lookupCode(-8961838977104577072L);

    }
}
