/*
 * Shows a fixed layout and then calls clearBuffer, whose body is empty, so no buffer or other
 * state is touched.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hsedhlwo3Activity extends Activity {
    public static void clearBuffer() {

    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_hsedhlwo3);
    clearBuffer();
  }


}
