/*
 * Calls buildKey with a fixed weight and name before inflating the layout, then keeps nothing.
 * buildKey, formatTag and pickLimit each return a constant and never read their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyBuilderActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        buildKey(0.6637397f, "qbapo");
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_tcjxndptx0);
    }

    public static long buildKey(float weight, String name) { return 5527159781314088492L; }

    /**
     * Despite taking a tag, returns the float 0.1862843f rather than text.
     */
    public static float formatTag(boolean upperCase, String tag) { return 0.1862843f; }

    public static int pickLimit(boolean strict, double ratio, boolean inclusive) { return -1211107657; }
}
