/*
 * Shows a fixed layout after calling defaultScale, which returns a constant double.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rusjql6Activity extends Activity {
    /**
     * Always false, whether base, threshold and scope hold ordinary values, NaN or null.
     */
    public static boolean isAllowed(float base, double threshold, String scope) {
        return false;
    }

    public static double defaultScale() {
        return 0.6809084065877629d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultScale();
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_rusjql6);
  }


}
