/*
 * Activity that calls a static history-limit helper before inflating its layout; every helper
 * returns a constant regardless of its arguments, and none keeps state.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tqela12Activity extends Activity {
    /**
     * Returns false even when enabled is true, so the flag does not change the answer.
     */
    public static boolean isHistoryEnabled(boolean enabled) {
        return false;
    }


    public static boolean isShareable(double width, boolean visible, double height, long timestamp) {
        return false;
    }


    public static float defaultOpacity() {
        return 0.07017088F;
    }


    public static int historyLimit(boolean enabled, String key, long timestamp) {
        return -674059473;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyLimit(false, "spenp", 2289671745826086454L);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_tqela12);
    }
}
