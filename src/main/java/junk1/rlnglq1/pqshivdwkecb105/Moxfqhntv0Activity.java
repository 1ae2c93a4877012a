/*
 * Displays one layout by calling super.onCreate, then packHeader, then setContentView. The helpers
 * return constants and read nothing passed to them.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Moxfqhntv0Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); packHeader(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_moxfqhntv0); }
   /**
    * Returns the same double for any flag, amount, value or number.
    */
   public static double doubleConstant(boolean flag, double amount, long value, int number) { return 0.41037156641030126; }
   /**
    * Returns "vwup" on every call.
    */
   public static String packHeader() { return "vwup"; }
   public static String stringConstant() { return "absools"; }
   public static double otherDoubleConstant(double amount) { return 0.0320198713996922; }
}
