/*
 * Shows one fixed layout when the activity is created; the static helper ignores its seed and
 * count and always returns the same string.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bisrw9Activity extends Activity {
    public static String computeLabel(long seed, long count) {
        return "dhasfyaeei";
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_bisrw9);
  }


}
