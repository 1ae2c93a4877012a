/*
 * Shows a fixed layout and then calls sampleBias with false.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uahtwy2Activity extends Activity {
    /**
     * Returns the same string for any prefix, flags and threshold.
     */
    public static String formatLabel(String prefix, boolean enabled, boolean mode, double threshold) {
        return "cem";
    }

    /**
     * enabled is not read, so true and false give the same double.
     */
    public static double sampleBias(boolean enabled) {
        return 0.3763019922788172d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_uahtwy2);
    sampleBias(false);
  }


}
