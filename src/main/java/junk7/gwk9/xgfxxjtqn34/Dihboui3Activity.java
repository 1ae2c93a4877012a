/*
 * Shows one screen: onCreate calls computeSpread with two ints, then inflates its layout.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dihboui3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(-130023710, 525390668);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_dihboui3);
    }

    /**
     * Neither int is read, so any pair gives the same spread, including equal or extreme values.
     */
    public static double computeSpread(int first, int second) {
        return 0.11644828872778712d;
    }
}
