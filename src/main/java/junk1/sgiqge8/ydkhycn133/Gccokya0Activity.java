/*
 * Shows one layout after the base setup and a call to warmGauge. The helpers return literals or
 * have empty bodies, so arguments never affect anything.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gccokya0Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); warmGauge(0.6432754153467538, false); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_gccokya0); }
   public static float floatConstant() { return 0.20163089F; }
   public static void noOp() {}
   public static long longConstant(boolean flag) { return -2594585685598668340L; }
   /**
    * The body is empty and the three arguments are not read.
    */
   public static void ignoreArguments(double amount, long value, int number) {}
   /**
    * For (0.6432754153467538, false) from onCreate it returns 0.073648036F, as it does for any
    * input.
    */
   public static float warmGauge(double amount, boolean flag) { return 0.073648036F; }
}
