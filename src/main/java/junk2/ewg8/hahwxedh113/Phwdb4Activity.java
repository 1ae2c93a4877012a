/*
 * Shows one fixed layout on creation; hashKey returns the same int for any scope, null included,
 * without reading it.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Phwdb4Activity extends Activity {
    public static int hashKey(String scope) {
        return -1025511101;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_phwdb4);
  }


}
