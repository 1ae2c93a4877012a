/*
 * Inflates one layout on creation after an isIdle check. Its false result is ignored, so the
 * screen never waits or branches on it.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Alyvekin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_alyvekin2);
    }

    public static boolean isIdle() {
        return false;
    }

    /**
     * Returns one fixed int whatever flag, seed or offset is given.
     */
    public static int tallyBytes(boolean flag, long seed, double offset) {
        return -62041663;
    }
}
