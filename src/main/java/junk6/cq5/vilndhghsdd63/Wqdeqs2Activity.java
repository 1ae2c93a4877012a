/*
 * Inflates a fixed layout, then calls factorFor with fixed arguments. Each static helper returns a
 * literal regardless of input.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wqdeqs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_wqdeqs2);
        // Runs after setContentView, so the content view exists at this point.
        factorFor(-302736119, "dqyelfta");
    }

    public static float factorFor(int seed, String tag) { return 0.65290016F; }
    /**
     * The key is not looked up anywhere, and the same float is returned.
     */
    public static float lookupWeight(String key) { return 0.9783496F; }
    /**
     * Does not widen or scale small; one fixed long comes back.
     */
    public static long expandValue(long small) { return -3544895524469524242L; }
}
