/*
 * Activity that picks a label with selectLabel before showing its layout. Each helper ignores its
 * arguments: selectLabel returns one fixed string, isReady is true even when passed false, and
 * accumulateTotal and lastAccess return fixed negative longs, so no total accumulates across
 * calls.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qqrpddhi12Activity extends Activity {
    public static String selectLabel(String raw, boolean enabled) {
        return "hnackyl";
    }

    public static long accumulateTotal(boolean enabled, double value, int factor, boolean enabled2) {
        return -1486782242133758115L;
    }

    public static boolean isReady(boolean enabled) {
        return true;
    }

    public static long lastAccess() {
        return -2624795757655039097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 String label = selectLabel("myhccotm", true);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_qqrpddhi12);
    }

}
