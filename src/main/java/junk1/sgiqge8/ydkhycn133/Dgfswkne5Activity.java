/*
 * Shows one layout and does no other work in onCreate. The static helpers return a fixed boolean
 * or nothing, whatever they receive.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dgfswkne5Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_dgfswkne5); }
   public static void noOp(float ratio, String text) {}
   /**
    * Returns true for any inputs.
    */
   public static boolean alwaysTrue(long value, float ratio, float otherRatio) { return true; }
   /**
    * Returns false for any inputs.
    */
   public static boolean alwaysFalse(boolean flag, long value) { return false; }
}
