/*
 * Calls quantize with a fixed float before showing its layout. The helpers share no fields and
 * either do nothing or return constants.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Prmiyk10Activity extends Activity {
    /**
     * emitNote and applyMask have empty bodies, so their flags, levels and tags have no effect.
     */
    public static void emitNote(boolean flag, String tag, float bias, int step) {

    }

    public static void applyMask(boolean flag, int level) {

    }

    /**
     * Maps every float, including NaN, to one negative int.
     */
    public static int quantize(float base) {
        return -1682789381;
    }

    public static float readSpread() {
        return 0.10254377f;
    }

    /**
     * Returns the same double for every level, seed and flag.
     */
    public static double weighRecord(int level, long seed, boolean enabled) {
        return 0.8864237025873132d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    quantize(0.8972274f);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_prmiyk10);
  }


}
