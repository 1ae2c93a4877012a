/*
 * Activity that calls logScanEvent, whose body is empty, then inflates its layout.
 */
package junk5.gxf0.ntqdigegqhhem80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ygyudwm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScanEvent(404063754, 4622760925961159166L, false, 217618970);
        setContentView(R.layout.junk5_gxf0_ntqdigegqhhem80_activity_ygyudwm4);
    }

    /**
     * Yields false for every stamp and count, so callers never see a full state from it.
     */
    public static boolean isHistoryFull(long stamp, int count) {
        return false;
    }

    public static void logScanEvent(int code, long stamp, boolean enabled, int extra) {
    }
}
