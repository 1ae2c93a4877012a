/*
 * Shows one screen: onCreate calls isExpired, then inflates its layout.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hptjcwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4299233277821965879L);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_hptjcwh0);
    }

    /**
     * Returns false for any value, so nothing checked here counts as expired.
     */
    public static boolean isExpired(long value) {
        return false;
    }
}
