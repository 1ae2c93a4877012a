/*
 * Shows a fixed layout after calling readRatio; the helpers either do nothing or return a fixed
 * value.
 */
package junk2.iakl2.wxsibmbptluxq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lftrps11Activity extends Activity {
    /**
     * flushQueue and resetState both have empty bodies, so calling them in any order changes
     * nothing.
     */
    public static void flushQueue() {

    }

    /**
     * Returns the same string for any seed, base, window and threshold.
     */
    public static String tagName(String seed, double base, int window, double threshold) {
        return "fqf";
    }

    public static void resetState() {

    }

    public static float readRatio() {
        return 0.5876148f;
    }

    public static double readOffset() {
        return 0.4191995862921569d;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatio();
    setContentView(R.layout.junk2_iakl2_wxsibmbptluxq86_activity_lftrps11);
  }


}
