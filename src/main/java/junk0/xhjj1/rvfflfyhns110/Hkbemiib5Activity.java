package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hkbemiib5Activity extends Activity {

    public static float measureDelta(long value) {
        return 0.39400935f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_hkbemiib5);
        // Returns a fixed float that is discarded, and the argument is never read.
        measureDelta(-8577845969781068601L);

    }
}
