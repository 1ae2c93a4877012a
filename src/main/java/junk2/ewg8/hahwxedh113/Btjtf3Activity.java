/*
 * On creation, calls a static probe with fixed arguments and then shows this activity's layout.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Btjtf3Activity extends Activity {
    /**
     * Reads none of its arguments, so the call in onCreate always yields the same long and changes
     * no state.
     */
    public static long runProbe(double value, int offset, String tag) {
        return 1192418415165327704l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runProbe(0.2222085632686377d, 330308951, "vri");
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_btjtf3);
  }


}
