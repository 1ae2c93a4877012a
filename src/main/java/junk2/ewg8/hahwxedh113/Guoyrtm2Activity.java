/*
 * Calls toTimeBucket with a fixed float and then shows its layout; the helper ignores base and
 * always returns the same long.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Guoyrtm2Activity extends Activity {
    public static long toTimeBucket(float base) {
        return 8779640234631910391l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toTimeBucket(0.81056035f);
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_guoyrtm2);
  }


}
