/*
 * Calls bucketIndex with a fixed value before showing its layout. bucketIndex returns the same
 * negative int for any input, so no index is computed.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ewmmshf4Activity extends Activity {
    public static int bucketIndex(int value) {
        return -659304984;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketIndex(164385547);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_ewmmshf4);
  }


}
