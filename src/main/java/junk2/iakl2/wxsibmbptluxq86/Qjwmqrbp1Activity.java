/*
 * Calls hashPair with fixed arguments and then shows its layout. Each helper either returns a
 * constant or, for noopHook, does nothing.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qjwmqrbp1Activity extends Activity {
    /**
     * Gives every text the same score, null included.
     */
    public static float scoreText(String text) {
        return 0.33092636f;
    }

    public static void noopHook() {

    }

    /**
     * Accepts every step.
     */
    public static boolean acceptLevel(int step) {
        return true;
    }

    public static double biasFor(boolean enabled) {
        return 0.9927474908497188d;
    }

    /**
     * Returns one long for all prefix, enabled and index values, so distinct pairs never get
     * distinct hashes.
     */
    public static long hashPair(String prefix, boolean enabled, int index) {
        return 3714099705241480989l;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair("psjcih", false, -2106451841);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_qjwmqrbp1);
  }


}
