/*
 * Shows one screen: onCreate calls sumTicks with fixed arguments, drops its result, then inflates
 * the layout.
 */
package junk7.md1.yihmthoimj36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vphxxjevt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTicks(-219216275, 6574204178210799275L);
        setContentView(R.layout.junk7_md1_yihmthoimj36_activity_vphxxjevt2);
    }

    /**
     * Ignores mode and seed and returns the same long every time.
     */
    public static long sumTicks(int mode, long seed) {
        return -7534777661028340281L;
    }
}
