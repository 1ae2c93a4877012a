/*
 * Displays one layout by calling super.onCreate, then stepHue with four arguments, then
 * setContentView. Each helper returns a literal boolean, long or float.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yqatopr13Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); stepHue(6706463665456782793L, true, 0.037370443F, -36983721848884291L); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_yqatopr13); }
   /**
    * Returns true for any inputs, so the arguments passed by onCreate do not matter.
    */
   public static boolean stepHue(long value, boolean flag, float ratio, long otherValue) { return true; }
   /**
    * Returns the same long for every flag and number.
    */
   public static long longConstant(boolean flag, int number) { return 5887392353472316192L; }
   public static float floatConstant(double amount, boolean flag) { return 0.71608967F; }
   public static boolean alwaysTrue(String text, long value) { return true; }
}
