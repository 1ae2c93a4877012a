/*
 * Shows one screen: onCreate calls getBaseOffset, then inflates its layout. Each static helper
 * returns a fixed value whatever its arguments, so call order does not matter.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nwuoe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseOffset();
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_nwuoe0);
    }

    public static int getBaseOffset() {
        return -149080033;
    }

    public static long hashLabel(String key) {
        return 6885972888748989880L;
    }

    /**
     * Returns false for every input, a null text included.
     */
    public static boolean checkRange(double d, long value, String text, float f) {
        return false;
    }

    public static double estimateRatio(String prefix, boolean flag, boolean otherFlag) {
        return 0.4580588617714071d;
    }
}
