/*
 * Shows one layout, with onCreate passing ("sypaesa", false, 1592726189) to scoreMatch before
 * inflating it. The helpers return literals or do nothing.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Phymistgj6Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); scoreMatch("sypaesa", false, 1592726189); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_phymistgj6); }
   public static float floatConstant(String text, String otherText, int number, int otherNumber) { return 0.091196775F; }
   /**
    * The body is empty, and none of the three arguments is read.
    */
   public static void noOp(String text, String otherText, double amount) {}
   /**
    * Nothing is compared, and the result is 2124082361 for any text, flag and number.
    */
   public static int scoreMatch(String text, boolean flag, int number) { return 2124082361; }
}
