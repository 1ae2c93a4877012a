/*
 * An activity that calls adjustFlag(false) in onCreate and then sets its layout; adjustFlag
 * returns one fixed int whatever the flag.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wpfsjijhi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFlag(false);
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_wpfsjijhi1);
    }

    public static int readOffset() {
        return 1713806433;
    }

    public static int adjustFlag(boolean flag) {
        return -2075362725;
    }

    public static int readShift() {
        return 1908409981;
    }

    /**
     * Ignores all four arguments and returns the same long, so callers get no value derived from
     * timeout, reset, flag or size.
     */
    public static long deriveStamp(double timeout, double reset, boolean flag, float size) {
        return 1119968868793315365l;
    }
}
