/*
 * Activity that calls getTimestamp on creation, ignores its result and inflates its layout;
 * sampleGain returns one fixed float whatever flag, t or g are.
 */
package junk9.eur0.ndjijpxhkxijta115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vwcpwdda1Activity extends Activity {
    public static long getTimestamp() {
        return -8687694025655440581L;
    }

    public static float sampleGain(boolean flag, long t, double g) {
        return 0.5957513F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(); setContentView(R.layout.junk9_eur0_ndjijpxhkxijta115_activity_vwcpwdda1);
    }
}
