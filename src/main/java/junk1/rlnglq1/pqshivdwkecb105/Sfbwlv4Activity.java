/*
 * Shows one layout after the base setup and a call to raiseCursor. The helpers return literals or
 * do nothing, whatever their inputs.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sfbwlv4Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); raiseCursor(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_sfbwlv4); }
   /**
    * Returns true for every int, including zero and negatives.
    */
   public static boolean alwaysTrue(int number) { return true; }
   public static void noOp(double amount, long value, float ratio, boolean flag) {}
   public static float floatConstant(float ratio) { return 0.87900114F; }
   /**
    * Always returns "prijrekcwe".
    */
   public static String raiseCursor() { return "prijrekcwe"; }
}
