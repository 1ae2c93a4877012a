/*
 * Calls computeDelay with false and then shows its layout. computeDelay returns one negative long
 * whatever the flag, so nothing waits.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mjsfbixd9Activity extends Activity {
    public static long computeDelay(boolean enabled) {
        return -4086411452623018291l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(false);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_mjsfbixd9);
  }


}
