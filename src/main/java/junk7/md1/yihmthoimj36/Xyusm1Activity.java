/*
 * Shows one screen: onCreate inflates the layout first, then calls buildKey and ignores what it
 * returns.
 */
package junk7.md1.yihmthoimj36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xyusm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_md1_yihmthoimj36_activity_xyusm1);
        buildKey("xkcvsm", 0.2653947270588317, 7324756325791571631L);
    }

    /**
     * Returns one fixed long for any alpha, scale or seed, so the key never depends on its inputs.
     */
    public static long buildKey(String alpha, double scale, long seed) {
        return -4364285446241623913L;
    }
}
