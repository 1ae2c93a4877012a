/*
 * Shows a fixed layout and then calls combineSeeds with fixed arguments.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Otjwenpw6Activity extends Activity {
    /**
     * Reads none of bias, seed, offset or value, so the result is one constant long rather than
     * any mix of the seeds.
     */
    public static long combineSeeds(float bias, long seed, long offset, String value) {
        return -8567058741226590473l;
    }

    /**
     * Returns a constant float.
     */
    public static float baseWeight() {
        return 0.6335953f;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_otjwenpw6);
    combineSeeds(0.09054184f, -1120348413223065053l, -3515953845940068134l, "mmddq");
  }


}
