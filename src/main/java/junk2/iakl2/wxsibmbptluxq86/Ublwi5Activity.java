/*
 * Calls logPair with two fixed ints and then shows its layout. The helpers keep no state and do
 * nothing beyond returning constants.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ublwi5Activity extends Activity {
    /**
     * Empty body; start and end are not checked against each other.
     */
    public static void logPair(int start, int end) {

    }

    /**
     * Returns the same int for every input, so no bits are mixed.
     */
    public static int mixBits(double bias, long seed, float ratio, long offset) {
        return 1180763968;
    }

    public static long lengthSeed(String value) {
        return -8074792684975894292l;
    }

    public static void touchCache() {

    }

    /**
     * Returns one fixed string instead of combining left and right.
     */
    public static String joinText(String left, String right) {
        return "hgjbqpa";
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logPair(1273482539, 687781574);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_ublwi5);
  }


}
