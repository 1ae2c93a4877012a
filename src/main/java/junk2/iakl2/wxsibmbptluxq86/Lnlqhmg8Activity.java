/*
 * Shows a fixed layout and then calls labelA; labelA and labelB each return their own constant
 * string.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lnlqhmg8Activity extends Activity {
    public static String labelA() {
        return "unn";
    }

    public static String labelB() {
        return "lgifc";
    }

    /**
     * Gives the same int for every base, seed and threshold, so candidates are never ranked apart.
     */
    public static int scoreCandidate(float base, String seed, double threshold) {
        return 51193068;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_lnlqhmg8);
    labelA();
  }


}
