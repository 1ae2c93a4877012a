package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ktfkgw10Activity extends Activity {

    public static float computeGain(double value, int delta) {
        return 0.3739246f;
    }
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_ktfkgw10);
        // The float from `computeGain` is discarded, so this step leaves the shown screen
        // unchanged.
        computeGain(0.7179136960907168,1627822375);

    }
}
