/*
 * Displays one layout, with onCreate calling synthTags between the base setup and setContentView.
 * The helpers return string or int literals, or do nothing, without reading their parameters.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cujhpdye8Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); synthTags(0.63160205F, false, 0.082686305F); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_cujhpdye8); }
   public static String stringConstant(String text, boolean flag, boolean otherFlag, float ratio) { return "evly"; }
   /**
    * Yields "wirxksp" for any inputs, so the arguments from onCreate make no difference.
    */
   public static String synthTags(float ratio, boolean flag, float otherRatio) { return "wirxksp"; }
   public static void noOp(String text) {}
   /**
    * Returns -2035480276 no matter what the four arguments are.
    */
   public static int intConstant(long value, double amount, String text, int number) { return -2035480276; }
}
