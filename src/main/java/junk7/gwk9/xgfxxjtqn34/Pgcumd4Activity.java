/*
 * Shows one screen: onCreate calls applyBias, then inflates its layout, and each static helper
 * returns a fixed long or int.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pgcumd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(-5482165096071966468L, 0.2160523F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_pgcumd4);
    }

    /**
     * Code, label and id are not read, so a null label or a duplicate id gives the same bucket.
     */
    public static int selectBucket(int code, String label, long id) {
        return -513994934;
    }

    public static long applyBias(long value, float f) {
        return 7873241445124262580L;
    }

    public static long deriveKey(boolean flag, float f, boolean otherFlag, long value) {
        return -7425467369598779926L;
    }
}
