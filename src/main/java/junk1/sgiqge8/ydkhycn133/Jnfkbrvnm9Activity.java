/*
 * Shows one layout after the base setup and a call to bumpTicks, which changes no state. The
 * remaining helpers return literals.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jnfkbrvnm9Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); bumpTicks(); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_jnfkbrvnm9); }
   public static int intConstant() { return 672308495; }
   public static double doubleConstant(boolean flag) { return 0.03545738593400716; }
   public static double otherDoubleConstant() { return 0.5770664462757881; }
   /**
    * Returns "vgmmoirqvq" for any amount and number.
    */
   public static String stringConstant(double amount, int number) { return "vgmmoirqvq"; }
   /**
    * The body is empty, so nothing is counted or stored.
    */
   public static void bumpTicks() {}
}
