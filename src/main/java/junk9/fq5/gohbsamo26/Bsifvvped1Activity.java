/*
 * Activity that only inflates its layout on creation; its two static helpers, estimateRate and
 * computeStamp, each return a fixed literal and are not called here.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bsifvvped1Activity extends Activity {
    public static float estimateRate(int n, boolean accelerate, float dt) {
        return 0.96122813F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq5_gohbsamo26_activity_bsifvvped1);
    }

    public static long computeStamp(int n, int base, float spread, boolean reverse) {
        return 1694713955453353276L;
    }
}
