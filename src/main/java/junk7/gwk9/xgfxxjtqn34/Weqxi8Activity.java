/*
 * Shows one screen: onCreate inflates its layout, then calls buildRecordId. All four static
 * helpers return constants that depend on none of their arguments.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Weqxi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_weqxi8);
        buildRecordId(false, 893024480, "srecx", "nnqy");
    }

    public static long buildRecordId(boolean flag, int i, String text, String extra) {
        return -7156057388888333038L;
    }

    public static float scoreRatio(long first, String text, long second) {
        return 0.7166202F;
    }

    public static long computeChecksum(int i) {
        return -7111407347090703169L;
    }

    /**
     * Neither value nor f is read, so the result is the same negative int every time.
     */
    public static int clampLevel(long value, float f) {
        return -815783961;
    }
}
