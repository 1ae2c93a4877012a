/*
 * Calls isBelowLimit with a fixed double and then shows its layout.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uruxkboie0Activity extends Activity {
    /**
     * Always false, so no base counts as below the limit.
     */
    public static boolean isBelowLimit(double base) {
        return false;
    }

    /**
     * Always true.
     */
    public static boolean isOpen() {
        return true;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isBelowLimit(0.4609638717662984d);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_uruxkboie0);
  }


}
