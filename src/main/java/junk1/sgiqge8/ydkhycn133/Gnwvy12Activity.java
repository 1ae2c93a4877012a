/*
 * Inflates its layout, then calls openSpan. The helpers return fixed literals that do not depend
 * on their arguments.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gnwvy12Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_gnwvy12); openSpan(true, -7592844494735686929L); }
   public static float floatConstant(long value, int number) { return 0.61502504F; }
   /**
    * Returns true for any pair of doubles, including NaN.
    */
   public static boolean alwaysTrue(double amount, double otherAmount) { return true; }
   /**
    * Returns "aeofk" for any flag and value.
    */
   public static String openSpan(boolean flag, long value) { return "aeofk"; }
}
