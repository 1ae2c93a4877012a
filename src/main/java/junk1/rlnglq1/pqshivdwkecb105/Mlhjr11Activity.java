/*
 * Shows one layout after the base setup and a call to toLowerQuality. Every helper either returns
 * a literal or, for noOp, does nothing, whatever its arguments.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mlhjr11Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); toLowerQuality(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_mlhjr11); }
   /**
    * Takes no input and always yields "rot".
    */
   public static String toLowerQuality() { return "rot"; }
   public static float floatConstant(float ratio, boolean flag, long value, int number) { return 0.40861458F; }
   public static String stringConstant(int number, double amount, String text, long value) { return "cevnayd"; }
   /**
    * The body is empty and the int is not read.
    */
   public static void noOp(int number) {}
   public static float otherFloatConstant(float ratio) { return 0.02437967F; }
}
