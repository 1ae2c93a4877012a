/*
 * Presents one layout by calling super.onCreate, then advanceState, then setContentView. Although
 * they take arguments, each helper returns a fixed value, so no state carries between calls.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lqnfhi1Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); advanceState(458887654, 0.09017724F, -799076922); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_lqnfhi1); }
   public static boolean alwaysTrue(double amount, float ratio, boolean flag) { return true; }
   public static String stringConstant(long value, int number) { return "wdpvilsv"; }
   /**
    * Returns -1489887720930444483L for (458887654, 0.09017724F, -799076922) and for any other
    * input, and no field is updated.
    */
   public static long advanceState(int number, float ratio, int otherNumber) { return -1489887720930444483L; }
   public static int intConstant() { return 2146696356; }
   /**
    * Returns false for every input.
    */
   public static boolean alwaysFalse(double amount, long value, boolean flag, int number) { return false; }
}
